// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.ParticleSystem.Rule;

public class ExpireParticleInitializer<T> extends Rule {

	public ExpireParticleInitializer(float pMinLifetime, float pMaxLifetime) { super(0, 0, pMinLifetime, pMaxLifetime, (pParticle, pValue) -> pParticle.mLifetime = pValue); }
}
