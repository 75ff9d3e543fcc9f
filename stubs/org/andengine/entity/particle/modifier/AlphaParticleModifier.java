// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.ParticleSystem.Rule;

public class AlphaParticleModifier<T> extends Rule {

	public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) { super(pFromTime, pToTime, pFromAlpha, pToAlpha, (pParticle, pValue) -> pParticle.mEntity.mAlpha = pValue); }
}
