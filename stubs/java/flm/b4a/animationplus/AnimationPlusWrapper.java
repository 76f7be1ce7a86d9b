/*
 * Each Initialize call replaces the one Animation held, so setDuration, SetInterpolator and Start
 * act on the latest one and must follow an Initialize; the event name is not used here.
 */
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the AnimationPlus library: scale and rotate view animations.
 */
public class AnimationPlusWrapper {
	private Animation animation;

	public void InitializeScale(BA ba, String eventName, float fromX, float fromY, float toX, float toY) {
		animation = new ScaleAnimation(fromX, toX, fromY, toY);
	}

	/** Rotates around the centre of view. */
	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	}

	public void setDuration(long ms) {
		animation.setDuration(ms);
	}

	/** 0 linear, 1 accelerate, 2 decelerate, 3 accelerate-decelerate, 4 bounce. */
	public void SetInterpolator(int type) {
		switch (type) {
			case 1: animation.setInterpolator(new AccelerateInterpolator()); break;
			case 2: animation.setInterpolator(new DecelerateInterpolator()); break;
			case 3: animation.setInterpolator(new AccelerateDecelerateInterpolator()); break;
			case 4: animation.setInterpolator(new BounceInterpolator()); break;
			default: animation.setInterpolator(new LinearInterpolator());
		}
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
