package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.VideoView;

import java.io.File;

/**
 * Stand-in for B4A's VideoView: an Android VideoView that loads a video file and plays or pauses
 * it (without a media controller: the screen that uses it gives its own buttons).
 */
public class VideoViewWrapper extends ViewWrapper<VideoView> {
	@Override
	protected VideoView createView(Context context) {
		return new VideoView(context);
	}

	public void LoadVideo(String dir, String fileName) {
		getObject().setVideoPath(new File(dir, fileName).getPath());
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		getObject().pause();
	}
}
