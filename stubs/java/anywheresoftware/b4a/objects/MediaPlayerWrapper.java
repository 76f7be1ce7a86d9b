package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for B4A's MediaPlayer: an Android MediaPlayer that loads a file (and prepares it),
 * plays, pauses and stops it. After Stop the file must be loaded again before Play. Position and
 * Duration are in milliseconds.
 */
public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		mp.setDataSource(new File(dir, fileName).getPath());
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}

	public void Pause() {
		getObject().pause();
	}

	public void Stop() {
		getObject().stop();
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}

	public int getPosition() {
		return getObject().getCurrentPosition();
	}

	public void setPosition(int ms) {
		getObject().seekTo(ms);
	}

	public int getDuration() {
		return getObject().getDuration();
	}
}
