// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.LoopEntityModifier;

public class Entity {

	/**
	 * Fixed at construction; AndEngine entities move via setPosition.
	 */
	public final float mX, mY;
	public float mRotation, mScale = 1, mAlpha = 1;
	public final List<Entity> mChildren = new ArrayList<>();
	private final List<LoopEntityModifier> mModifiers = new ArrayList<>();

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public void setScale(float pScale) { mScale = pScale; }

	public void attachChild(Entity pEntity) { mChildren.add(pEntity); }

	public void registerEntityModifier(LoopEntityModifier pModifier) { mModifiers.add(pModifier); }

	public void onUpdate(float pSeconds) {
		for (LoopEntityModifier modifier : mModifiers) {
			modifier.onUpdate(pSeconds, this);
		}
		for (Entity child : mChildren) {
			child.onUpdate(pSeconds);
		}
	}
}
