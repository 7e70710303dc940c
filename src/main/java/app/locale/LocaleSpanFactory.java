/*
 * Converts a LanguageList into an Android LocaleList by collecting each Language's locale in
 * iteration order. The result is then either wrapped in a LocaleSpan or applied to a
 * LocaleTextPaint. The shared instance holds no state.
 */
package app.locale;

import app.intl.Language;
import app.intl.LanguageList;

import app.paint.LocaleTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory instance = new LocaleSpanFactory();

    public final Object toLocaleSpan(LanguageList languages) {
        // collectionSizeOrDefault presizes the list to the input's size when it is a Collection,
        // and to 10 otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            arrayList.add(((Language) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // An empty language list yields an empty LocaleList. A repeated locale makes the
        // LocaleList constructor throw IllegalArgumentException, and a null locale throws
        // NullPointerException.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void setTextLocales(LocaleTextPaint target, LanguageList languages) {
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languages, 10));
        Iterator it = languages.iterator();
        while (it.hasNext()) {
            arrayList.add(((Language) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // Uses the same conversion as toLocaleSpan, so both methods give the same locale order for
        // the same list.
        target.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }
}
