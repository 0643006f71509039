/*
 * Holds one backed-up reminder and moves it through kotlinx.serialization via the nested
 * $serializer. A reminder has a playlist reference, a key, a channel name, a title, start and end
 * longs, and an autoSwitch flag. The first six properties are required and always written.
 * autoSwitch is optional: it is written only when true or when defaults are requested, and it is
 * restored as false when absent. Decoding reads elements in any order into locals and a bit mask.
 * The mask-based constructor then checks the required bits and applies the autoSwitch default.
 */
package app.jaltaro.data.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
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

public final class BReminder {
	public static final ReminderSerializers Companion = new ReminderSerializers();
	public final long playlistRef;
	public final String key;
	public final String channelName;
	public final String title;
	public final long start;
	public final long end;
	public final boolean autoSwitch;
	
	// Used by the generated serializer; autoSwitch defaults to false when it was not read.
	public BReminder(int seenFields, long playlistRef, long start, long end, String key, String channelName, String title, boolean autoSwitch) {
		// Mask 0x3f is bits 0 to 5, one per required element. A record missing end leaves
		// seenFields at 0x1F, which fails the comparison and raises the missing-fields error.
		if (63 != (seenFields & 0x3f)) {
			SerializationErrors.throwMissingFields(seenFields, 63, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.playlistRef = playlistRef;
		this.key = key;
		this.channelName = channelName;
		this.title = title;
		this.start = start;
		this.end = end;
		if ((seenFields & 0x40) == 0) {
			this.autoSwitch = false;
			return;
		}
		this.autoSwitch = autoSwitch;
	}
	
	/**
	 * Null-checks key, channelName and title. Nothing compares start with end, so any pair of
	 * longs is accepted.
	 */
	public BReminder(long playlistRef, String key, String channelName, String title, long start, long end, boolean autoSwitch) {
		key.getClass();
		channelName.getClass();
		title.getClass();
		this.playlistRef = playlistRef;
		this.key = key;
		this.channelName = channelName;
		this.title = title;
		this.start = start;
		this.end = end;
		this.autoSwitch = autoSwitch;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (!(other instanceof BReminder)) {
				return false;
			} else {
				final BReminder other1 = (BReminder) other;
				if (this.playlistRef != other1.playlistRef) {
					return false;
				} else if (!Comparisons.areEqual(this.key, other1.key)) {
					return false;
				} else if (!Comparisons.areEqual(this.channelName, other1.channelName)) {
					return false;
				} else if (!Comparisons.areEqual(this.title, other1.title)) {
					return false;
				} else if (this.start != other1.start) {
					return false;
				} else if (this.end != other1.end) {
					return false;
				} else {
					return this.autoSwitch == other1.autoSwitch;
				}
			}
		} else {
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		// Covers the seven fields compared in equals. Strings go through HashUtil.combine and
		// start and end through HashUtil.combineLong, each step with multiplier 31, and the
		// autoSwitch hash is added last.
		return Boolean.hashCode(this.autoSwitch) + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.playlistRef) * 31, 31, this.key), 31, this.channelName), 31, this.title), 31, this.start), 31, this.end);
	}
	
	@Override
	public final String toString() {
		return "BReminder(playlistRef=" + this.playlistRef + ", key=" + this.key + ", channelName=" + this.channelName + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", autoSwitch=" + this.autoSwitch + ")";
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
		public final BReminder deserialize(final Decoder decoder) {
			decoder.getClass();
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder d = decoder.beginStructure(descriptor);
			long playlistRef = 0L;
			String key = null;
			String channelName = null;
			String title = null;
			long start = 0L;
			long end = 0L;
			boolean autoSwitch = false;
			int seenFields = 0;
			boolean reading = true;
			
			while (reading) {
				final int index = d.decodeElementIndex(descriptor);
				// Cases 0 to 6 follow the element order built in the static block. -1 stops the
				// loop, and any other index raises UnknownFieldException.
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
						channelName = d.decodeStringElement(descriptor, 2);
						seenFields |= 4;
						break;
					case 3:
						title = d.decodeStringElement(descriptor, 3);
						seenFields |= 8;
						break;
					case 4:
						start = d.decodeLongElement(descriptor, 4);
						seenFields |= 16;
						break;
					case 5:
						end = d.decodeLongElement(descriptor, 5);
						seenFields |= 32;
						break;
					case 6:
						autoSwitch = d.decodeBooleanElement(descriptor, 6);
						seenFields |= 64;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}
			
			d.endStructure(descriptor);
			// The mask constructor takes start and end before the strings, unlike the field and
			// descriptor order, so the arguments must be passed in this sequence.
			return new BReminder(seenFields, playlistRef, start, end, key, channelName, title, autoSwitch);
		}
		
		@Override
		public final KSerializer<?>[] childSerializers() {
			final LongSerializer longSerializer = LongSerializer.INSTANCE;
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// The order must match the element indices: one long, three strings, two longs, then
			// the boolean.
			return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
		}
		
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return EmptyArrays.EMPTY_SERIALIZERS;
		}
		
		public final void serialize(final Encoder encoder, final BReminder obj) {
			encoder.getClass();
			obj.getClass();
			final SerialDescriptor serialDesc = $serializer.descriptor;
			final CompositeEncoder output = encoder.beginStructure(serialDesc);
			output.encodeLongElement(serialDesc, 0, obj.playlistRef);
			output.encodeStringElement(serialDesc, 1, obj.key);
			output.encodeStringElement(serialDesc, 2, obj.channelName);
			output.encodeStringElement(serialDesc, 3, obj.title);
			output.encodeLongElement(serialDesc, 4, obj.start);
			output.encodeLongElement(serialDesc, 5, obj.end);
			// Because autoSwitch defaults to false, only a true value is written unless the
			// encoder asks for defaults. An absent element becomes false again through the mask
			// constructor.
			if (output.shouldEncodeElementDefault(serialDesc, 6) || obj.autoSwitch) {
				output.encodeBooleanElement(serialDesc, 6, obj.autoSwitch);
			}
			
			output.endStructure(serialDesc);
		}
		
		@Override
		public void serialize(final Encoder encoder, final Object value) {
			serialize(encoder, (BReminder) value);
		}
		
		static {
			final $serializer instance = new $serializer();
			INSTANCE = instance;
			final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BReminder", instance, 7);
			// playlistRef is serialized under the name playlist, the same name BHistory uses for
			// its playlist reference.
			generated.addElement("playlist", false);
			generated.addElement("key", false);
			generated.addElement("channelName", false);
			generated.addElement("title", false);
			generated.addElement("start", false);
			generated.addElement("end", false);
			// autoSwitch is the only optional element, which matches the single conditional write
			// in serialize.
			generated.addElement("autoSwitch", true);
			descriptor = generated;
		}
		
		private $serializer() {
		}
	}
}
