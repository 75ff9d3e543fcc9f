// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class RotationModifier {

	private final float mDuration, mFrom, mTo;
	private float mElapsed;

	public RotationModifier(float pDuration, float pFrom, float pTo) {
		mDuration = pDuration;
		mFrom = pFrom;
		mTo = pTo;
	}

	/** Runs for up to pSeconds; returns the seconds left over once finished. */
	float onUpdate(float pSeconds, Entity pEntity) {
		float used = Math.min(pSeconds, mDuration - mElapsed);
		mElapsed += used;
		pEntity.mRotation = mFrom + (mTo - mFrom) * mElapsed / mDuration;
		return pSeconds - used;
	}

	void reset() { mElapsed = 0; }
}
