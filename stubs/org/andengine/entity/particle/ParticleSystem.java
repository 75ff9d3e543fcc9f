// AndEngine stand-in.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntityFactory;
import org.andengine.entity.particle.emitter.PointParticleEmitter;

public class ParticleSystem<T extends Entity> extends Entity {

	private final IEntityFactory<T> mFactory;
	/**
	 * Every particle spawns at this one fixed point. AndEngine's system takes any IParticleEmitter
	 * and asks it for each spawn position.
	 */
	private final PointParticleEmitter mEmitter;
	private final float mRateMin, mRateMax;
	private final int mParticlesMax;
	private final List<Rule> mInitializers = new ArrayList<>(), mModifiers = new ArrayList<>();
	/**
	 * Public here; AndEngine keeps particles in a protected array.
	 */
	public final List<Particle> mParticles = new ArrayList<>();
	private float mDue;

	public ParticleSystem(IEntityFactory<T> pFactory, PointParticleEmitter pEmitter, float pRateMin, float pRateMax, int pParticlesMax) {
		super(0, 0);
		mFactory = pFactory;
		mEmitter = pEmitter;
		mRateMin = pRateMin;
		mRateMax = pRateMax;
		mParticlesMax = pParticlesMax;
	}

	public void addParticleInitializer(Rule pInitializer) { mInitializers.add(pInitializer); }

	public void addParticleModifier(Rule pModifier) { mModifiers.add(pModifier); }

	@Override
	public void onUpdate(float pSeconds) {
		mParticles.removeIf(particle -> (particle.mAge += pSeconds) >= particle.mLifetime);
		for (Particle particle : mParticles) {
			for (Rule modifier : mModifiers) {
				float age = Math.min(Math.max(particle.mAge, modifier.mFromTime), modifier.mToTime);
				modifier.apply(particle, (age - modifier.mFromTime) / (modifier.mToTime - modifier.mFromTime));
			}
		}
		for (mDue += pSeconds * (mRateMin + (float) Math.random() * (mRateMax - mRateMin)); mDue >= 1; mDue--) {
			if (mParticles.size() < mParticlesMax) {
				Particle particle = new Particle(mFactory.create(mEmitter.mX, mEmitter.mY));
				for (Rule initializer : mInitializers) {
					initializer.apply(particle, (float) Math.random());
				}
				mParticles.add(particle);
			}
		}
	}

	public static class Particle {

		public final Entity mEntity;
		public float mAge, mLifetime = Float.POSITIVE_INFINITY;

		Particle(Entity pEntity) { mEntity = pEntity; }
	}

	/** Initializers pick a value from pFrom to pTo; modifiers go from one to the other by age. */
	public static class Rule {

		private final float mFromTime, mToTime, mFrom, mTo;
		private final BiConsumer<Particle, Float> mSetter;

		protected Rule(float pFromTime, float pToTime, float pFrom, float pTo, BiConsumer<Particle, Float> pSetter) {
			mFromTime = pFromTime;
			mToTime = pToTime;
			mFrom = pFrom;
			mTo = pTo;
			mSetter = pSetter;
		}

		private void apply(Particle pParticle, float pProgress) { mSetter.accept(pParticle, mFrom + (mTo - mFrom) * pProgress); }
	}
}
