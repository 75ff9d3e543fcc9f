// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.ParticleSystem.Rule;

public class ScaleParticleModifier<T> extends Rule {

	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) { super(pFromTime, pToTime, pFromScale, pToScale, (pParticle, pValue) -> pParticle.mEntity.mScale = pValue); }
}
