// Stand-in for the social share SDK's platform, which no registry here serves: only its name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
	public static final String NAME = "WechatMoments";
}
