/*
 * A zero-argument function whose work is picked by the kind code fixed at construction, with
 * receiver, argument and number read on each call. Kind 0 searches a Regex for its next match in a
 * character sequence. Kind 1 builds one object-kind serial descriptor per enum element. Any other
 * kind sends a CategoryYear to a report dispatcher and returns Unit.
 */
package app.text;

import kotlin.text.Regex;

import app.stats2.CategoryScreen;
import app.stats2.CategoryYear;
import app.stats2.ReportActionDispatcher;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.EnumDescriptor;

import lambdas.ClosureLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements Function0 {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public final int number;

    /**
     * Sets up kind 1: i is how many element descriptors to build, str is the name prefix and
     * enumNames supplies the element names.
     */
    public DeferredAction(int i, String str, EnumDescriptor enumNames) {
        this.kind = 1;
        this.number = i;
        this.receiver = str;
        this.argument = enumNames;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CharSequence charSequence = (CharSequence) this.argument;
                Regex matchFinder = (Regex) this.receiver;
                // The search starts at offset number in the sequence, and Regex.find returns null
                // when nothing matches from there on.
                return matchFinder.find(charSequence, this.number);
            case 1:
                int i = this.number;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    // Each name is the prefix, a dot and the element name, so prefix "Mode" with
                    // element 0 named "Walk" gives "Mode.Walk". The loop reads element names 0
                    // through number minus one, and each descriptor is built with an empty array
                    // of child descriptors.
                    serialDescriptorArr[i2] = SerialDescriptorsKt.buildSerialDescriptor(((String) this.receiver) + "." + ((EnumDescriptor) this.argument).getElementName(i2), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ClosureLambda(3));
                }
                return serialDescriptorArr;
            default:
                // Pairs the category shown on the screen with the year held in number.
                CategoryYear categoryYear = new CategoryYear(((CategoryScreen) this.argument).category, this.number);
                ((ReportActionDispatcher) this.receiver).dispatch(categoryYear);
                return Unit.INSTANCE;
        }
    }

    /**
     * The number comes first and the kind second, the reverse of the field order.
     */
    public DeferredAction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.number = i;
    }
}
