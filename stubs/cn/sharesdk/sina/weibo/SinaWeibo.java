// Stand-in for the social share SDK's platform, which no registry here serves: only its name.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
	public static final String NAME = "SinaWeibo";
}
