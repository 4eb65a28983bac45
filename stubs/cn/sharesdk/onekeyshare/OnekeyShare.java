// Stand-in for the social share SDK, which no registry here serves: only the members that
// ShareActivity calls. show() hands the image to Android's own sharing instead of the platform.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class OnekeyShare {
	private String platform;
	private String text;
	private String imagePath;

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	/** The chooser always asks, and the stand-in posts no notification, so these keep nothing. */
	public void setSilent(boolean silent) {
	}

	public void setNotification(int icon, String title) {
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	/** Sends the image and text, in a chooser titled with the platform's name. */
	public void show(Context context) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("image/*");
		send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
		send.putExtra(Intent.EXTRA_TEXT, text);
		Intent chooser = Intent.createChooser(send, platform);
		context.startActivity(chooser);
	}
}
