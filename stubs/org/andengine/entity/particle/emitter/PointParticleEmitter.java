// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {

	public final float mX, mY;

	public PointParticleEmitter(float pX, float pY) {
		mX = pX;
		mY = pY;
	}
}
