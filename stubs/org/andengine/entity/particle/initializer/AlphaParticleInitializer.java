// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.particle.ParticleSystem.Rule;

public class AlphaParticleInitializer<T> extends Rule {

	public AlphaParticleInitializer(float pAlpha) { super(0, 0, pAlpha, pAlpha, (pParticle, pValue) -> pParticle.mEntity.mAlpha = pValue); }
}
