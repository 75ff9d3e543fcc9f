// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class LoopEntityModifier {

	private final RotationModifier mModifier;

	/**
	 * Takes only RotationModifier; AndEngine's takes any modifier.
	 */
	public LoopEntityModifier(RotationModifier pModifier) { mModifier = pModifier; }

	public void onUpdate(float pSeconds, Entity pEntity) {
		for (float left = mModifier.onUpdate(pSeconds, pEntity); left > 0; left = mModifier.onUpdate(left, pEntity)) {
			mModifier.reset();
		}
	}
}
