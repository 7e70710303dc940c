/*
 * Wraps a Matcher that has just found a match, together with the input it searched. It gives the
 * match range, lists its groups through MatchGroupSet and builds the group values list on first
 * use. next searches the same input again for the following match.
 */
package app.text;

import app.stats.ComposeHelpers2;

import kotlin.jvm.internal.Intrinsics;

import ranges.IntRange;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {

    public final Matcher matcher;

    public final CharSequence input;

    public final MatchGroupSet groups;

    /**
     * Created on first use by getGroupValues and then reused.
     */
    public GroupValueList groupValues;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new MatchGroupSet(0, this);
    }

    public final List getGroupValues() {
        if (this.groupValues == null) {
            this.groupValues = new GroupValueList(this);
        }
        GroupValueList groupValueList = this.groupValues;
        Intrinsics.checkNotNull(groupValueList);
        return groupValueList;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // Matcher.end is an exclusive offset, so "bc" found in "abcd" has start 1 and end 3, which
        // gives the range 1 until 3.
        return ComposeHelpers2.rangeUntil(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        Matcher matcher = this.matcher;
        // an empty match advances by one character so the search cannot stall
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // Once the next start is past the end of the input no match can follow, so null is
        // returned. An empty match at the very end, though, still allows a search at offset
        // length.
        if (nextStart <= charSequence.length()) {
            // A new Matcher from the same pattern is used, so this result's own matcher and its
            // reported groups stay as they are.
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
            if (nextMatcher.find(nextStart)) {
                return new MatchResultImpl(nextMatcher, charSequence);
            }
        }
        return null;
    }
}
