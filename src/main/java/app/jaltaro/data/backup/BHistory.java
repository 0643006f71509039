/*
 * Holds one backed-up history entry and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. The entry is a playlist reference, a string key and a watchedAt
 * long. Encoding writes all three properties in descriptor order. Decoding reads elements in any
 * order and records each one in a bit mask. It then passes the mask to the first constructor,
 * which rejects the entry unless all three bits are set. The descriptor indices 0 to 2, the switch
 * cases, the encode calls and the childSerializers array must stay in the same order.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Comparisons;
import unnamed.EmptyArrays;
import unnamed.HashUtil;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class BHistory {
	public static final HistorySerializers Companion = new HistorySerializers();
	public final long playlistRef;
	public final String key;
	public final long watchedAt;
	
	// Used by the generated serializer; seenFields holds one bit per property that was read.
	public BHistory(int seenFields, long playlistRef, long watchedAt, String key) {
		// Mask 7 covers bits 0, 1 and 2, one per required property. For example, a record with
		// playlist and key but no watchedAt leaves seenFields at 3; since 3 & 7 is 3, the
		// missing-fields error is raised with the descriptor.
		if (7 != (seenFields & 7)) {
			SerializationErrors.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.playlistRef = playlistRef;
		this.key = key;
		this.watchedAt = watchedAt;
	}
	
	/**
	 * Unlike the field and serialized order, watchedAt comes before key in this parameter list.
	 */
	public BHistory(long playlistRef, long watchedAt, String key) {
		// getClass throws NullPointerException when key is null.
		key.getClass();
		this.playlistRef = playlistRef;
		this.key = key;
		this.watchedAt = watchedAt;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (!(other instanceof BHistory)) {
				return false;
			} else {
				final BHistory other1 = (BHistory) other;
				if (this.playlistRef != other1.playlistRef) {
					return false;
				} else if (!Comparisons.areEqual(this.key, other1.key)) {
					return false;
				} else {
					return this.watchedAt == other1.watchedAt;
				}
			}
		} else {
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		// Uses the same three fields as equals, so equal entries hash alike. The key is folded in
		// through HashUtil.combine after the playlistRef hash times 31.
		return Long.hashCode(this.watchedAt) + HashUtil.combine(Long.hashCode(this.playlistRef) * 31, 31, this.key);
	}
	
	@Override
	public final String toString() {
		return "BHistory(playlistRef=" + this.playlistRef + ", key=" + this.key + ", watchedAt=" + this.watchedAt + ")";
	}
	
	@SynthesizedDeclaration
	public static final class $serializer implements SerializerWithChildren {
		public static final int $stable = 0;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}
		
		@Override
		public final BHistory deserialize(final Decoder decoder) {
			decoder.getClass();
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder d = decoder.beginStructure(descriptor);
			long playlistRef = 0L;
			long watchedAt = 0L;
			String key = null;
			int seenFields = 0;
			boolean reading = true;
			
			while (reading) {
				// The decoder reports -1 when the object ends. Any index outside 0 to 2 raises
				// UnknownFieldException.
				final int index = d.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						playlistRef = d.decodeLongElement(descriptor, 0);
						seenFields |= 1;
						break;
					case 1:
						key = d.decodeStringElement(descriptor, 1);
						seenFields |= 2;
						break;
					case 2:
						watchedAt = d.decodeLongElement(descriptor, 2);
						seenFields |= 4;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			
			d.endStructure(descriptor);
			// Unread fields still hold their zero or null starting values, but the constructor's
			// mask check stops the object from being built in that case.
			return new BHistory(seenFields, playlistRef, watchedAt, key);
		}
		
		@Override
		public final KSerializer<?>[] childSerializers() {
			return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
		}
		
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return EmptyArrays.EMPTY_SERIALIZERS;
		}
		
		public final void serialize(final Encoder encoder, final BHistory obj) {
			encoder.getClass();
			obj.getClass();
			final SerialDescriptor serialDesc = $serializer.descriptor;
			final CompositeEncoder output = encoder.beginStructure(serialDesc);
			output.encodeLongElement(serialDesc, 0, obj.playlistRef);
			output.encodeStringElement(serialDesc, 1, obj.key);
			output.encodeLongElement(serialDesc, 2, obj.watchedAt);
			output.endStructure(serialDesc);
		}
		
		@Override
		public void serialize(final Encoder encoder, final Object value) {
			serialize(encoder, (BHistory) value);
		}
		
		static {
			final $serializer instance = new $serializer();
			INSTANCE = instance;
			// INSTANCE is assigned first because the descriptor is built around it. The element
			// count 3 must match the three addElement calls.
			final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BHistory", instance, 3);
			// The serialized name is playlist rather than playlistRef. false marks each element as
			// required.
			generated.addElement("playlist", false);
			generated.addElement("key", false);
			generated.addElement("watchedAt", false);
			descriptor = generated;
		}
		
		private $serializer() {
		}
	}
}
