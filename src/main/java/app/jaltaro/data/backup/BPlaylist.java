/*
 * Holds one backed-up playlist and moves it through kotlinx.serialization via the nested
 * $serializer. Every record must carry a numeric ref, a name, a type and a url. The optional
 * properties are username, password, epgUrl, userAgent, an enabled flag and a sort order.
 * Serialize writes the required properties unconditionally and each optional one only when it
 * differs from its default or the encoder asks for defaults. Decoding collects whatever elements
 * appear into a bit mask, and the mask-based constructor fills absent optional properties with
 * those same defaults. Keeping the defaults consistent between that constructor and the serialize
 * conditions is what lets an omitted element read back as the value that was written.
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
import unnamed.HtmlBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.SerializersKt;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class BPlaylist {
	public static final PlaylistSerializers Companion = new PlaylistSerializers();
	public final long ref;
	public final String name;
	public final String type;
	public final String url;
	public final String username;
	public final String password;
	public final String epgUrl;
	public final String userAgent;
	public final boolean enabled;
	public final int sortOrder;
	
	// Used by the generated serializer; optional properties that were not read get their defaults.
	public BPlaylist(int seenFields, long ref, String name, String type, String url, String username, String password, String epgUrl, String userAgent, boolean enabled, int sortOrder) {
		// Bits 0 to 3 (mask 15) stand for ref, name, type and url. For example, seenFields 0x07
		// has url missing: 7 & 15 is 7, not 15, so decoding fails here instead of building a
		// playlist with a null url.
		if (15 != (seenFields & 0xf)) {
			SerializationErrors.throwMissingFields(seenFields, 15, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.ref = ref;
		this.name = name;
		this.type = type;
		this.url = url;
		// Bits 0x10 through 0x200 mark optional elements 4 to 9. Each element that was not read
		// takes its default, whatever placeholder the decoder passed in.
		if ((seenFields & 0x10) == 0) {
			this.username = null;
		} else {
			this.username = username;
		}
		if ((seenFields & 0x20) == 0) {
			this.password = null;
		} else {
			this.password = password;
		}
		if ((seenFields & 0x40) == 0) {
			this.epgUrl = null;
		} else {
			this.epgUrl = epgUrl;
		}
		if ((seenFields & 0x80) == 0) {
			this.userAgent = null;
		} else {
			this.userAgent = userAgent;
		}
		if ((seenFields & 0x100) == 0) {
			// enabled defaults to true even though deserialize starts its local at false. With
			// seenFields 0x1F, only the required fields and username come from input; enabled
			// becomes true and sortOrder becomes 0.
			this.enabled = true;
		} else {
			this.enabled = enabled;
		}
		if ((seenFields & 0x200) == 0) {
			this.sortOrder = 0;
			return;
		}
		this.sortOrder = sortOrder;
	}
	
	/**
	 * Only name, type and url are null-checked through getClass, which throws
	 * NullPointerException. The four optional strings may be null.
	 */
	public BPlaylist(long ref, String name, String type, String url, String username, String password, String epgUrl, String userAgent, boolean enabled, int sortOrder) {
		name.getClass();
		type.getClass();
		url.getClass();
		this.ref = ref;
		this.name = name;
		this.type = type;
		this.url = url;
		this.username = username;
		this.password = password;
		this.epgUrl = epgUrl;
		this.userAgent = userAgent;
		this.enabled = enabled;
		this.sortOrder = sortOrder;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (!(other instanceof BPlaylist)) {
				return false;
			} else {
				final BPlaylist other1 = (BPlaylist) other;
				if (this.ref != other1.ref) {
					return false;
				} else if (!Comparisons.areEqual(this.name, other1.name)) {
					return false;
				} else if (!Comparisons.areEqual(this.type, other1.type)) {
					return false;
				} else if (!Comparisons.areEqual(this.url, other1.url)) {
					return false;
				} else if (!Comparisons.areEqual(this.username, other1.username)) {
					return false;
				} else if (!Comparisons.areEqual(this.password, other1.password)) {
					return false;
				} else if (!Comparisons.areEqual(this.epgUrl, other1.epgUrl)) {
					return false;
				} else if (!Comparisons.areEqual(this.userAgent, other1.userAgent)) {
					return false;
				} else if (this.enabled != other1.enabled) {
					return false;
				} else {
					return this.sortOrder == other1.sortOrder;
				}
			}
		} else {
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		// Folds ref, name, type and url through HashUtil.combine with multiplier 31. It then folds
		// in the nullable strings, each counting as 0 when null, and enabled via
		// HtmlBuilder.combineBoolean. sortOrder is added last without a multiplier. These are the
		// same ten fields that equals compares.
		final int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.ref) * 31, 31, this.name), 31, this.type), 31, this.url);
		final int withUsername = (hash + (this.username == null ? 0 : this.username.hashCode())) * 31;
		final int withPassword = (withUsername + (this.password == null ? 0 : this.password.hashCode())) * 31;
		final int withEpgUrl = (withPassword + (this.epgUrl == null ? 0 : this.epgUrl.hashCode())) * 31;
		final int withEnabled = HtmlBuilder.combineBoolean((withEpgUrl + (this.userAgent != null ? this.userAgent.hashCode() : 0)) * 31, 31, this.enabled);
		return Integer.hashCode(this.sortOrder) + withEnabled;
	}
	
	@Override
	public final String toString() {
		return "BPlaylist(ref=" + this.ref + ", name=" + this.name + ", type=" + this.type + ", url=" + this.url + ", username=" + this.username + ", password=" + this.password + ", epgUrl=" + this.epgUrl + ", userAgent=" + this.userAgent + ", enabled=" + this.enabled + ", sortOrder=" + this.sortOrder + ")";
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
		public final BPlaylist deserialize(final Decoder decoder) {
			decoder.getClass();
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder d = decoder.beginStructure(descriptor);
			long ref = 0L;
			String name = null;
			String type = null;
			String url = null;
			String username = null;
			String password = null;
			String epgUrl = null;
			String userAgent = null;
			boolean enabled = false;
			int sortOrder = 0;
			int seenFields = 0;
			boolean reading = true;
			
			while (reading) {
				final int index = d.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						ref = d.decodeLongElement(descriptor, 0);
						seenFields |= 1;
						break;
					case 1:
						name = d.decodeStringElement(descriptor, 1);
						seenFields |= 2;
						break;
					case 2:
						type = d.decodeStringElement(descriptor, 2);
						seenFields |= 4;
						break;
					case 3:
						url = d.decodeStringElement(descriptor, 3);
						seenFields |= 8;
						break;
					case 4:
						// Nullable elements are read with the String serializer, and the current
						// local is passed as the previous value.
						username = d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, username);
						seenFields |= 16;
						break;
					case 5:
						password = d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, password);
						seenFields |= 32;
						break;
					case 6:
						epgUrl = d.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, epgUrl);
						seenFields |= 64;
						break;
					case 7:
						userAgent = d.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, userAgent);
						seenFields |= 128;
						break;
					case 8:
						enabled = d.decodeBooleanElement(descriptor, 8);
						seenFields |= 256;
						break;
					case 9:
						sortOrder = d.decodeIntElement(descriptor, 9);
						seenFields |= 512;
						break;
					default:
						// Any index outside 0 to 9 reported by the decoder raises
						// UnknownFieldException.
						throw new UnknownFieldException(index);
				}
			}
			
			d.endStructure(descriptor);
			return new BPlaylist(seenFields, ref, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder);
		}
		
		@Override
		public final KSerializer<?>[] childSerializers() {
			final StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Each optional string element gets its own nullable wrapper. The array order must
			// match descriptor indices 0 to 9.
			final KSerializer nullableUsername = SerializersKt.getNullable(stringSerializer);
			final KSerializer nullablePassword = SerializersKt.getNullable(stringSerializer);
			final KSerializer nullableEpgUrl = SerializersKt.getNullable(stringSerializer);
			final KSerializer nullableUserAgent = SerializersKt.getNullable(stringSerializer);
			return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableUsername, nullablePassword, nullableEpgUrl, nullableUserAgent, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
		}
		
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return EmptyArrays.EMPTY_SERIALIZERS;
		}
		
		public final void serialize(final Encoder encoder, final BPlaylist obj) {
			encoder.getClass();
			obj.getClass();
			final SerialDescriptor serialDesc = $serializer.descriptor;
			final CompositeEncoder output = encoder.beginStructure(serialDesc);
			output.encodeLongElement(serialDesc, 0, obj.ref);
			output.encodeStringElement(serialDesc, 1, obj.name);
			output.encodeStringElement(serialDesc, 2, obj.type);
			output.encodeStringElement(serialDesc, 3, obj.url);
			// An optional element is written when shouldEncodeElementDefault returns true or the
			// value differs from its default. If that call returns false and username is null, no
			// username element is emitted, and decoding restores null through the mask
			// constructor.
			if (output.shouldEncodeElementDefault(serialDesc, 4) || obj.username != null) {
				output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.username);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 5) || obj.password != null) {
				output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.password);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 6) || obj.epgUrl != null) {
				output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, obj.epgUrl);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 7) || obj.userAgent != null) {
				output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, obj.userAgent);
			}
			// The test is inverted here because enabled defaults to true. Only false is written
			// unless defaults are requested.
			if (output.shouldEncodeElementDefault(serialDesc, 8) || !obj.enabled) {
				output.encodeBooleanElement(serialDesc, 8, obj.enabled);
			}
			// sortOrder is written only when it is non-zero, matching the 0 the constructor
			// assigns when the element is absent.
			if (output.shouldEncodeElementDefault(serialDesc, 9) || obj.sortOrder != 0) {
				output.encodeIntElement(serialDesc, 9, obj.sortOrder);
			}
			
			output.endStructure(serialDesc);
		}
		
		@Override
		public void serialize(final Encoder encoder, final Object value) {
			serialize(encoder, (BPlaylist) value);
		}
		
		static {
			final $serializer instance = new $serializer();
			INSTANCE = instance;
			// The count 10 must equal the number of addElement calls. INSTANCE is set first
			// because the descriptor refers to it.
			final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.jaltaro.data.backup.BPlaylist", instance, 10);
			generated.addElement("ref", false);
			generated.addElement("name", false);
			generated.addElement("type", false);
			generated.addElement("url", false);
			// true marks elements 4 to 9 as optional. This is what allows serialize to skip them
			// and decoding to accept records without them.
			generated.addElement("username", true);
			generated.addElement("password", true);
			generated.addElement("epgUrl", true);
			generated.addElement("userAgent", true);
			generated.addElement("enabled", true);
			generated.addElement("sortOrder", true);
			descriptor = generated;
		}
		
		private $serializer() {
		}
	}
}
