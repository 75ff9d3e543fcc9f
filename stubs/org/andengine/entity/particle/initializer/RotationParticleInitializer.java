// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.particle.ParticleSystem.Rule;

public class RotationParticleInitializer<T> extends Rule {

	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) { super(0, 0, pMinRotation, pMaxRotation, (pParticle, pValue) -> pParticle.mEntity.mRotation = pValue); }
}
