/*
 * Holds one category record (id, name, optional parent, color, emoji and sort order) as an
 * immutable value with value equality, together with its kotlinx.serialization serializer. The
 * nested serializer reads elements in any order into locals and tracks which ones were present in
 * a bit mask. It then passes mask and values to the mask-taking constructor, which requires id and
 * name and fills absent optional fields with null or 0.0. Writing goes the other way: id and name
 * are always emitted, and optional fields holding their default are dropped unless the format asks
 * for defaults.
 */
package life.rows.app.rows.offline;

import kotlinx.serialization.UnknownFieldException;

import app.input.TextUtils2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

public final class CachedCategory
{
    public static final Companion Companion = new Companion();
    public final String color;
    public final String emoji;
    public final String id;
    public final String name;
    /**
     * Null when the category has no parent; this is also the value used when the field is absent
     * from input.
     */
    public final String parentId;
    /**
     * Defaults to 0.0 when absent; equality compares it with Double.compare.
     */
    public final double sortOrder;

    // Used by the generated serializer; bits in seen mark which properties were decoded.
    public CachedCategory(final int seen, final String id, final String name, final String parentId, final String color, final String emoji, final double sortOrder) {
        // Bits 0x1 and 0x2 (mask 0x3) are id and name, the two required elements. For example,
        // input with only id and color gives seen = 1|8 = 9, and 9 & 3 = 1, so the missing-field
        // exception is thrown for the element whose bit is clear.
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws, so this line is never reached; it only ends the branch
            // for Java's flow analysis.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field takes the passed value only when its bit is set: 0x4 is parentId,
        // 0x8 color, 0x10 emoji and 0x20 sortOrder.
        if ((seen & 0x4) == 0x0) {
            this.parentId = null;
        }
        else {
            this.parentId = parentId;
        }
        if ((seen & 0x8) == 0x0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if ((seen & 0x10) == 0x0) {
            this.emoji = null;
        }
        else {
            this.emoji = emoji;
        }
        if ((seen & 0x20) == 0x0) {
            this.sortOrder = 0.0;
        }
        else {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Direct constructor for building categories in code. id and name must be non-null, the other
     * strings may be null, and sortOrder is taken as given.
     */
    public CachedCategory(final String id, final String name, final String parentId, final String color, final String emoji, final double sortOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.color = color;
        this.emoji = emoji;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedCategory)) {
            return false;
        }
        final CachedCategory cachedCategory = (CachedCategory)o;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which agrees with
        // Double.hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(this.id, cachedCategory.id) && Intrinsics.areEqual(this.name, cachedCategory.name) && Intrinsics.areEqual(this.parentId, cachedCategory.parentId) && Intrinsics.areEqual(this.color, cachedCategory.color) && Intrinsics.areEqual(this.emoji, cachedCategory.emoji) && Double.compare(this.sortOrder, cachedCategory.sortOrder) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain over the fields in declaration order; each nullable string
        // adds 0 when it is null.
        final int nameHash = TextUtils2.combineHash(this.id.hashCode() * 31, 31, this.name);
        final String parentId = this.parentId;
        int emojiHash = 0;
        int parentIdHash;
        if (parentId == null) {
            parentIdHash = 0;
        }
        else {
            parentIdHash = parentId.hashCode();
        }
        final int afterParentId = (nameHash + parentIdHash) * 31;
        final String color = this.color;
        int colorHash;
        if (color == null) {
            colorHash = 0;
        }
        else {
            colorHash = color.hashCode();
        }
        final int afterColor = (afterParentId + colorHash) * 31;
        final String emoji = this.emoji;
        if (emoji != null) {
            emojiHash = emoji.hashCode();
        }
        // sortOrder is added last with no further multiply, which ends the chain.
        return Double.hashCode(this.sortOrder) + (afterColor + emojiHash) * 31;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String name = this.name;
        final String parentId = this.parentId;
        final String color = this.color;
        final String emoji = this.emoji;
        final double sortOrder = this.sortOrder;
        // Null fields print as the text null, for example CachedCategory(id=a, name=b,
        // parentId=null, ...).
        final StringBuilder sb = new StringBuilder();
        sb.append("CachedCategory(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", color=");
        sb.append(color);
        sb.append(", emoji=");
        sb.append(emoji);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order here fixes the indices used by deserialize, serialize and
            // childSerializers, from 0 for id to 5 for sortOrder. The true flag marks an element
            // as optional in input.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("life.rows.app.rows.offline.CachedCategory", INSTANCE = new $serializer(), 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("parentId", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("emoji", true);
            generatedDescriptor.addElement("sortOrder", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (CachedCategory) o);
        }

        @Override
        public final CachedCategory deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            double sortOrder = 0.0;
            // reading stays 1 until decodeElementIndex reports the end with -1; seen gains the bit
            // 1 << index for each element read.
            int reading = 1;
            int seen = 0;
            String parentId = null;
            String color = null;
            String emoji = null;
            String id = null;
            while (reading != 0) {
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // value.
                final int index = composite.decodeElementIndex(descriptor);
                element: {
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index != 4) {
                                            if (index == 5) {
                                                sortOrder = composite.decodeDoubleElement(descriptor, 5);
                                                seen |= 32;
                                            }
                                            else {
                                                // An index outside 0..5 stops decoding with
                                                // UnknownFieldException.
                                                throw new UnknownFieldException(index);
                                            }
                                            break element;
                                        }
                                        emoji = (String)composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, (Object)emoji);
                                        seen |= 16;
                                    }
                                    else {
                                        color = (String)composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)color);
                                        seen |= 8;
                                    }
                                }
                                else {
                                    parentId = (String)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)parentId);
                                    seen |= 4;
                                }
                            }
                            else {
                                name = composite.decodeStringElement(descriptor, 1);
                                seen |= 2;
                            }
                        }
                        else {
                            id = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                        }
                        continue;
                    }
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // The required-field check happens in the constructor, after endStructure, so a record
            // missing id or name fails only once it has been fully read.
            return new CachedCategory(seen, id, name, parentId, color, emoji, sortOrder);
        }

        public final void serialize(final Encoder encoder, final CachedCategory cachedCategory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cachedCategory, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id and name are written unconditionally because they are required.
            composite.encodeStringElement(descriptor, 0, cachedCategory.id);
            composite.encodeStringElement(descriptor, 1, cachedCategory.name);
            parentIdDone: {
                // An optional string is skipped only when the format doesn't ask for defaults and
                // the value is null, its default.
                if (!composite.shouldEncodeElementDefault(descriptor, 2)) {
                    final String parentId = cachedCategory.parentId;
                    if (parentId == null) {
                        break parentIdDone;
                    }
                }
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cachedCategory.parentId);
            }
            colorDone: {
                if (!composite.shouldEncodeElementDefault(descriptor, 3)) {
                    final String color = cachedCategory.color;
                    if (color == null) {
                        break colorDone;
                    }
                }
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cachedCategory.color);
            }
            emojiDone: {
                if (!composite.shouldEncodeElementDefault(descriptor, 4)) {
                    final String emoji = cachedCategory.emoji;
                    if (emoji == null) {
                        break emojiDone;
                    }
                }
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cachedCategory.emoji);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative zero is still
            // written while a plain 0.0 is dropped.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || Double.compare(cachedCategory.sortOrder, 0.0) != 0) {
                composite.encodeDoubleElement(descriptor, 5, cachedCategory.sortOrder);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order and nullability mirror the descriptor: two plain strings, three nullable
            // strings, then a double.
            return new KSerializer[] { (KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializers.nullable((KSerializer)stringSerializer), BuiltinSerializers.nullable((KSerializer)stringSerializer), BuiltinSerializers.nullable((KSerializer)stringSerializer), doubleSerializer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion.serializer and the static serializer below return the same shared $serializer
     * instance.
     */
    public static final class Companion
    {
        public final KSerializer<CachedCategory> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static KSerializer<CachedCategory> serializer() {
        return $serializer.INSTANCE;
    }
}
