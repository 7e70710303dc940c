/*
 * Shows a markdown note as styled text in an Android EditText and turns the edited text back into
 * markdown. setMarkdown parses the source through parseMarkdown, directly for short input or in a
 * coroutine for long input, and applyRendered installs the resulting Spannable and LineIndex.
 * Styling and indent edits (toggleStyle, applyStyle, indentLines) change spans or text, then
 * commitText either rebuilds markdown with toMarkdown or calls the change listener. In-text search
 * fills mentionResults (updateMentions), paints the matches (highlightMentions) and steps through
 * them (cycleMention), keeping the count and current index in the controller. Programmatic edits
 * are wrapped in ignoreChanges increments, and attachments are kept as one placeholder char
 * carrying a BadgeSpan.
 */
package app.notes.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.KeyListener;

import app.background.AppTheme;
import app.notes.ContentBlock;
import app.notes.FileAttachment;
import app.notes.FileBlock;
import app.notes.ImageAttachment;
import app.notes.ImageBlock;
import app.notes.MarkdownParser;
import app.notes.TextBlock;
import app.notes.repo.NoteRepository;
import app.stats.LineIndex;
import app.stats.RichTextRuns;
import app.stats.Run;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Registers itself with the controller at the end of construction, so the controller can reach the
 * editor as soon as the constructor returns.
 */
public final class MarkdownEditor {
    /**
     * When set, commitText calls this instead of building markdown itself, and marks notifying as
     * true.
     */
    public Function0 changeListener;
    /**
     * Receives the freshly built markdown from commitText whenever changeListener is null.
     */
    public Function1 commitCallback;
    /**
     * Only takes effect through updateEditableState, which combines it with editableState.
     */
    public boolean editable;
    // true while a large document is being parsed in the background
    public final S.g0_2 editableState;
    public final ShortcutEditText editText;
    public boolean markdownMode;
    public Function1 mentionListener;
    /**
     * Incremented by every setMarkdown call, and the new value is handed to the background parse
     * coroutine.
     */
    public int markdownVersion;
    // style toggled at the caret while nothing is selected
    public RangePair pendingStyle;
    public final NoteRepository service;
    public final NoteEditorState controller;
    /**
     * Line index of the last parsed text; in plain mode it is an empty index, and toMarkdown
     * passes it to the line joiner.
     */
    public LineIndex renderedText;
    public final float density;
    public final int accentColor;
    public final int hintColor;
    public int pendingAfter;
    // while above zero, text changes are not reported
    public int ignoreChanges;
    public int pendingStart;
    // start offsets of the search matches
    public Object mentionResults;
    public String lastTitle;
    public final Typeface italicTypeface;
    public final Typeface boldTypeface;
    public float textSizeSp;
    public Function1 keyCallback;
    public Typeface currentTypeface;
    /**
     * Set to true when commitText notifies changeListener, and reset to false by setMarkdown.
     */
    public boolean notifying;
    /**
     * Captured once so updateEditableState can restore it after setting the key listener to null,
     * which is what makes the field read-only.
     */
    public final KeyListener defaultKeyListener;
    /**
     * The last query passed to mentionListener, kept so the same value is not reported twice in a
     * row.
     */
    public String mentionQuery;
    /**
     * Returned by toMarkdown when the field has no Editable, and updated by commitText on each
     * markdown rebuild.
     */
    public String lastMarkdown;
    public final CoroutineScope scope;
    public final int textColor;
    public Function1 styleCallback;
    public int pendingCount;
    /**
     * One bit per style, in the order createStyleSpan maps them: bold typeface, skew, underline
     * and strikethrough; all four together give 15.
     */
    public static final int[] STYLE_FLAGS = {1, 2, 4, 8};

    public MarkdownEditor(Context context, NoteRepository service, CoroutineScope scope, NoteEditorState controller) {
        this.service = service;
        this.scope = scope;
        this.controller = controller;
        this.commitCallback = new SearchBarLambda(2);
        this.editableState = S.d_2.L(Boolean.FALSE, S.S_2.i);
        this.editable = true;
        this.keyCallback = new SearchBarLambda(3);
        this.styleCallback = new SearchBarLambda(4);
        this.markdownMode = true;
        this.currentTypeface = Typeface.DEFAULT;
        this.textSizeSp = 15.0f;
        // Each of the two fonts falls back to a platform default when the resource lookup returns
        // null, so the typeface fields are never null.
        Typeface fontBoldFallback = h1.h_2.a(context, 2131165191);
        this.boldTypeface = fontBoldFallback == null ? Typeface.DEFAULT_BOLD : fontBoldFallback;
        this.renderedText = new LineIndex("");
        this.lastMarkdown = "";
        this.lastTitle = "";
        this.density = context.getResources().getDisplayMetrics().density;
        Typeface fontNormalFallback = h1.h_2.a(context, 2131165189);
        this.italicTypeface = fontNormalFallback == null ? Typeface.DEFAULT : fontNormalFallback;
        this.textColor = app.graphics.N_2.G(AppTheme.cancelColor);
        this.hintColor = app.graphics.N_2.G(AppTheme.accentColor);
        this.accentColor = app.graphics.N_2.G(AppTheme.signOutColor);
        final ShortcutEditText shortcutEditText = new ShortcutEditText(context);
        shortcutEditText.setHost(this);
        shortcutEditText.setBreakStrategy(0);
        shortcutEditText.setHyphenationFrequency(0);
        this.editText = shortcutEditText;
        final NewlineIndentFilter filter = new NewlineIndentFilter(this);
        final HostTextWatcher watcher = new HostTextWatcher(this);
        this.mentionResults = kotlin.collections.CollectionsKt.emptyList();
        shortcutEditText.setBackground(null);
        shortcutEditText.setTextColor(this.textColor);
        shortcutEditText.setHighlightColor(app.graphics.N_2.G(l0.v_2.b(0.25f, AppTheme.signOutColor)));
        shortcutEditText.setGravity(8388659);
        shortcutEditText.setInputType(147457);
        shortcutEditText.setSingleLine(false);
        shortcutEditText.setHorizontallyScrolling(false);
        shortcutEditText.setVerticalScrollBarEnabled(true);
        shortcutEditText.setIncludeFontPadding(false);
        // Padding is given in dp and scaled by density; for example, at density 2.0 the top
        // becomes 16 px and the bottom 48 px, with the int cast truncating any fraction.
        shortcutEditText.setPadding(0, (int) (8 * this.density), 0, (int) (24 * this.density));
        // The cursor drawable setter and the selection handle getters exist only from API 29, so
        // older devices keep the default cursor and handles.
        if (Build.VERSION.SDK_INT >= 29) {
            GradientDrawable cursor = new GradientDrawable();
            cursor.setColor(this.accentColor);
            // The cursor is 2 dp wide and tinted with the accent colour.
            cursor.setSize((int) (2 * this.density), 1);
            shortcutEditText.setTextCursorDrawable(cursor);
            Drawable it = shortcutEditText.getTextSelectHandle();
            if (it != null) {
                it.setTint(this.accentColor);
            }
            Drawable it2 = shortcutEditText.getTextSelectHandleLeft();
            if (it2 != null) {
                it2.setTint(this.accentColor);
            }
            Drawable it3 = shortcutEditText.getTextSelectHandleRight();
            if (it3 != null) {
                it3.setTint(this.accentColor);
            }
        }
        // setFilters replaces the whole filter array, so the newline filter is the only input
        // filter on the field.
        shortcutEditText.setFilters(new InputFilter[]{filter});
        shortcutEditText.addTextChangedListener(watcher);
        shortcutEditText.setOnFocusChangeListener(new FocusChangeListener(this));
        shortcutEditText.addOnLayoutChangeListener(new LayoutChangeListener(this));
        shortcutEditText.setOnTouchListener(new NoteTouchListener(this));
        // Read after setup and before any call could set the key listener to null, so it holds the
        // field's own listener.
        this.defaultKeyListener = shortcutEditText.getKeyListener();
        this.controller.setEditor(this);
    }

    // lower-cases the text and strips accents, keeping one char per input char so offsets stay valid
    public static String normalizeForSearch(CharSequence text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            // ASCII chars only need lowercasing; each input char yields exactly one output char on
            // both paths.
            if (ch < 128) {
                out.append(Character.toLowerCase(ch));
            } else {
                // NFD splits an accented char into base plus combining marks, and only the base is
                // kept; for example, 'É' becomes 'E' and then 'e'.
                String decomposed = Normalizer.normalize(String.valueOf(ch), Normalizer.Form.NFD);
                out.append(Character.toLowerCase(decomposed.charAt(0)));
            }
            i++;
        }
        return out.toString();
    }

    /**
     * Returns the OR of the type bits of every SpanType covering the char at index, or 0 when
     * index is outside the text.
     */
    public static int styleAt(Spanned spanned, int index) {
        int style = 0;
        if (index >= 0 && index < spanned.length()) {
            for (SpanType span : spanned.getSpans(index, index + 1, SpanType.class)) {
                // getSpans can also return spans that only touch the queried range, so only those
                // with start <= index < end count; a span [2,5) does not apply at index 5.
                if (spanned.getSpanStart(span) <= index && spanned.getSpanEnd(span) > index) {
                    style |= span.getSpanType();
                }
            }
        }
        return style;
    }

    /**
     * Builds one bit mask per char; for example, bold [0,3) and skew [2,4) over four chars give
     * [1,1,3,2].
     */
    public static int[] styleArray(Editable editable) {
        int length = editable.length();
        int[] styles = new int[length];
        for (SpanType span : editable.getSpans(0, editable.length(), SpanType.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Span bounds are clamped to the text so the array index can never go out of range.
            int from = Math.max(0, spanStart);
            int to = Math.min(spanEnd, length);
            for (; from < to; from++) {
                styles[from] |= span.getSpanType();
            }
        }
        return styles;
    }

    /**
     * A caret takes the style of the char before it, or of the first char when it sits at offset
     * 0; empty text gives 0.
     */
    public static int styleBefore(Spanned spanned, int index) {
        return index > 0 ? styleAt(spanned, index - 1) : spanned.length() > 0 ? styleAt(spanned, 0) : 0;
    }

    /**
     * Records the display settings and source text, then renders either at once or after a
     * background parse.
     */
    public final void setMarkdown(String markdown, Typeface typeface, float textSizeSp, String lastTitle, boolean markdownMode) {
        this.markdownMode = markdownMode;
        this.currentTypeface = typeface;
        this.textSizeSp = textSizeSp;
        this.lastTitle = lastTitle;
        this.lastMarkdown = markdown;
        this.notifying = false;
        int version = this.markdownVersion + 1;
        this.markdownVersion = version;
        // Input under 20000 chars is parsed and applied on the calling thread, and the method
        // returns before the read-only path below.
        if (markdown.length() < 20000) {
            applyRendered(parseMarkdown(markdown));
            return;
        }
        // large documents are parsed off the main thread
        this.editableState.setValue(Boolean.TRUE);
        // Raises editableState first so updateEditableState drops the key listener and the user
        // cannot type into stale text during the parse.
        updateEditableState();
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSpanCoroutine(version, this, markdown, null));
    }

    /**
     * The key listener is swapped only when the current state differs from the wanted one, so
     * repeated calls cause no work.
     */
    public final void updateEditableState() {
        boolean wantEditable = this.editable && !((Boolean) this.editableState.getValue()).booleanValue();
        if ((this.editText.getKeyListener() != null) != wantEditable) {
            this.editText.setKeyListener(wantEditable ? this.defaultKeyListener : null);
        }
    }

    /**
     * Exactly one of the two notifications happens on each call.
     */
    public final void commitText() {
        if (this.changeListener == null) {
            String markdown = toMarkdown();
            this.lastMarkdown = markdown;
            this.commitCallback.invoke(markdown);
        } else {
            this.notifying = true;
            this.changeListener.invoke();
        }
    }

    /**
     * Deletes the chars covered by the span, for an attachment the single placeholder char, and
     * then commits the change once.
     */
    public final void removeMention(BadgeSpan span) {
        Editable text = this.editText.getText();
        if (text == null) {
            return;
        }
        int start = text.getSpanStart(span);
        // A negative start means the span is no longer attached to this text, so nothing is
        // deleted.
        if (start < 0) {
            return;
        }
        int end = text.getSpanEnd(span);
        // The delete is done with change reporting suppressed, and commitText reports it
        // explicitly afterwards.
        this.ignoreChanges++;
        text.delete(start, end);
        this.ignoreChanges--;
        commitText();
    }

    /**
     * Moves the current match index one step with wrap-around, then repaints and scrolls to it.
     */
    public final void cycleMention(boolean forward) {
        if (((List) this.mentionResults).isEmpty()) {
            return;
        }
        int step = forward ? 1 : -1;
        int next = this.controller.index.h() + step;
        // Adding the size before the modulo keeps the result non-negative; with 3 matches,
        // stepping back from 0 gives (-1 + 3) % 3 = 2, and stepping forward from 2 gives 0.
        int next2 = (next + ((List) this.mentionResults).size()) % ((List) this.mentionResults).size();
        this.controller.index.i(next2);
        highlightMentions(true);
    }

    /**
     * Old highlight spans are removed first, so calls never stack highlights.
     */
    public final void highlightMentions(boolean scroll) {
        Editable text = this.editText.getText();
        if (text == null) {
            return;
        }
        for (HighlightSpan span : text.getSpans(0, text.length(), HighlightSpan.class)) {
            text.removeSpan(span);
        }
        // The raw query length is valid against the normalized offsets because normalizeForSearch
        // keeps one char per input char.
        int queryLen = ((String) this.controller.query.getValue()).length();
        int i = 0;
        for (Object entry : (Iterable) this.mentionResults) {
            int start = ((Number) entry).intValue();
            // the current match gets a stronger highlight than the others
            if (i == this.controller.index.h()) {
                // The span end is clamped to the text length so a match near the end cannot set a
                // span past it.
                text.setSpan(new HighlightSpan(-10742), start, Math.min(text.length(), start + queryLen), 33);
            } else {
                text.setSpan(new HighlightSpan(1509938698), start, Math.min(text.length(), start + queryLen), 33);
            }
            i++;
        }
        if (scroll && !((Collection) this.mentionResults).isEmpty()) {
            // The offset is read before posting, and the scroll is posted so it runs after any
            // pending layout of the new spans.
            final int pos = ((Number) ((List) this.mentionResults).get(this.controller.index.h())).intValue();
            this.editText.post(() -> this.editText.bringPointIntoView(pos));
        }
    }

    /**
     * The pair's first item is the styled text and its second the LineIndex, as built by
     * parseMarkdown.
     */
    public final void applyRendered(Pair prefetched) {
        this.renderedText = (LineIndex) prefetched.getSecond();
        int sel = this.editText.getSelectionStart();
        this.ignoreChanges++;
        this.editText.setTypeface(this.currentTypeface);
        this.editText.setTextSize(2, this.textSizeSp);
        this.editText.setText((CharSequence) prefetched.getFirst());
        // The old caret is clamped to the new length; for example, a caret at 50 becomes 30 when
        // the new text has 30 chars.
        if (sel >= 0) {
            CharSequence current = this.editText.getText();
            this.editText.setSelection(Math.min(sel, current != null ? current.length() : 0));
        }
        this.ignoreChanges--;
        // A caret style toggled before the text was replaced no longer applies to the new text.
        this.pendingStyle = null;
        // Lowering the loading flag and then calling updateEditableState gives the key listener
        // back unless editable is false.
        this.editableState.setValue(Boolean.FALSE);
        updateEditableState();
        loadPendingImages();
        // Search results are recomputed against the new text without scrolling.
        if (this.controller.getHasQuery()) {
            updateMentions(false);
        }
        updateStyleState();
    }

    public final void loadPendingImages() {
        Editable text = this.editText.getText();
        if (text == null) {
            return;
        }
        for (BadgeSpan badge : text.getSpans(0, text.length(), BadgeSpan.class)) {
            ImageAttachment img = badge.tag;
            // imageLoaded is set before launching, so a later call never starts a second load for
            // the same badge.
            if (img != null && !badge.imageLoaded) {
                badge.imageLoaded = true;
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyImageSpanCoroutine(this, img, badge, null));
            }
        }
    }

    // offset of the '@' that starts the mention being typed at the caret, or -1
    public final int findMentionStart() {
        CharSequence text = this.editText.getText();
        if (text == null) {
            return -1;
        }
        int cursor = this.editText.getSelectionStart();
        if (cursor < 0 || cursor != this.editText.getSelectionEnd()) {
            return -1;
        }
        // The search starts just before the caret; with the caret at 0 the start is -1, so no '@'
        // is found.
        int at = kotlin.text.StringsKt.lastIndexOf(text, '@', cursor - 1, false);
        if (at < 0) {
            return -1;
        }
        // The '@' must be at the text start or follow a space or newline; in "hi @bo" with the
        // caret at 6 the result is 3, while "a@b" gives -1.
        if (at > 0 && text.charAt(at - 1) != ' ' && text.charAt(at - 1) != '\n') {
            return -1;
        }
        for (int i = at + 1; i < cursor; i++) {
            // Any whitespace char between the '@' and the caret ends the mention.
            if (Character.isWhitespace(text.charAt(i))) {
                return -1;
            }
        }
        return at;
    }

    /**
     * Maps one style bit to a new span; unknown values also get a strikethrough span.
     */
    public final SpanType createStyleSpan(int flag) {
        switch (flag) {
            case 1:
                return new CustomTypefaceSpan(this.boldTypeface);
            case 2:
                return new SkewTextSpan();
            case 4:
                return new TypedUnderlineSpan();
            case 8:
                return new StrikethroughSpanWithType();
            default:
                return new StrikethroughSpanWithType();
        }
    }

    /**
     * Image blocks become badges with an image attachment and file blocks become badges with a
     * file attachment; text blocks give null, and any other block type throws.
     */
    public final BadgeSpan toMentionSpan(ContentBlock block) {
        if (block instanceof ImageBlock) {
            ImageBlock image = (ImageBlock) block;
            return new BadgeSpan(new ImageAttachment(image.id, image.alt), null, this);
        }
        if (block instanceof FileBlock) {
            FileBlock file = (FileBlock) block;
            return new BadgeSpan(null, new FileAttachment(file.id, file.name), this);
        }
        if (!(block instanceof TextBlock)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Recomputes every match of the controller's query in the current text and publishes the
     * count.
     */
    public final void updateMentions(boolean scroll) {
        Editable text = this.editText.getText();
        if (text == null) {
            return;
        }
        for (HighlightSpan span : text.getSpans(0, text.length(), HighlightSpan.class)) {
            text.removeSpan(span);
        }
        String query = (String) this.controller.query.getValue();
        // An empty query clears the results and resets both count and index to 0 before any search
        // runs.
        if (query.length() == 0) {
            this.mentionResults = kotlin.collections.CollectionsKt.emptyList();
            this.controller.count.i(0);
            this.controller.index.i(0);
            return;
        }
        final String lcText = normalizeForSearch(text);
        final String lcQuery = normalizeForSearch(query);
        final ArrayList results = new ArrayList<>();
        int from = 0;
        while (true) {
            int idx = kotlin.text.StringsKt.indexOf(lcText, lcQuery, from, false);
            if (idx < 0) {
                break;
            }
            results.add(Integer.valueOf(idx));
            // The next search begins after the whole match, so matches never overlap; in "aaaa"
            // the query "aa" matches at 0 and 2.
            from = idx + Math.max(1, lcQuery.length());
        }
        this.mentionResults = results;
        this.controller.count.i(results.size());
        // The current index is reset to the first match when it would point past the new result
        // list.
        if (this.controller.index.h() >= results.size()) {
            this.controller.index.i(0);
        }
        highlightMentions(scroll);
    }

    /**
     * Publishes the style bits of the selection or caret to the controller; plain mode always
     * reports 0.
     */
    public final void updateStyleState() {
        Editable text = this.editText.getText();
        int style = 0;
        if (!this.markdownMode) {
            this.controller.styleMask.i(0);
            return;
        }
        if (text != null) {
            int start = Math.max(0, this.editText.getSelectionStart());
            int end = Math.max(0, this.editText.getSelectionEnd());
            if (start != end) {
                // only the styles shared by every selected character count
                int[] styles = styleArray(text);
                // Starts with all four bits set and ANDs in each selected char; masks [3,1] give
                // 1.
                style = 15;
                for (int i = Math.min(start, end); i < Math.max(start, end); i++) {
                    style &= styles[i];
                }
            } else {
                // A pending caret style takes precedence over the style inherited from the
                // preceding char.
                style = this.pendingStyle != null ? this.pendingStyle.end : styleBefore(text, start);
            }
        }
        this.controller.styleMask.i(style);
    }

    /**
     * Reports the text typed after '@' up to the caret, or null when no mention is being typed,
     * and only when it differs from the last report.
     */
    public final void notifyMentionQuery() {
        Function1 listener = this.mentionListener;
        if (listener == null) {
            return;
        }
        int start = findMentionStart();
        String query = null;
        if (start >= 0) {
            CharSequence text = this.editText.getText();
            if (text != null) {
                // For "@bo" with the caret right after it the query is "bo"; the '@' itself is
                // skipped.
                query = text.subSequence(start + 1, this.editText.getSelectionStart()).toString();
            }
        }
        if (Objects.equals(query, this.mentionQuery)) {
            return;
        }
        this.mentionQuery = query;
        listener.invoke(query);
    }

    /**
     * Rebuilds markdown by grouping chars into style runs, joining them, and then restoring
     * attachment links in place of placeholder chars.
     */
    public final String toMarkdown() {
        Editable text = this.editText.getText();
        if (text == null) {
            return this.lastMarkdown;
        }
        int length = text.length();
        // In plain mode every char is treated as unstyled, so runs hold plain text only.
        int[] styleAt = this.markdownMode ? styleArray(text) : new int[length];
        HashMap<Integer, BadgeSpan> mentionsByStart = new HashMap<>();
        // Badges are keyed by their start offset, so the char at that offset is recognised as an
        // attachment.
        for (BadgeSpan span : text.getSpans(0, length, BadgeSpan.class)) {
            mentionsByStart.put(Integer.valueOf(text.getSpanStart(span)), span);
        }
        ArrayList<Run> runs = new ArrayList<>();
        ArrayList<String> anchorSpans = new ArrayList<>();
        StringBuilder raw = new StringBuilder();
        int current = 0;
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            int cs = styleAt[i];
            BadgeSpan anchor = mentionsByStart.get(Integer.valueOf(i));
            // The attachment's link is queued in text order, while its placeholder char still goes
            // into the runs to mark where the link belongs.
            if (anchor != null) {
                String link;
                ImageAttachment img = anchor.tag;
                if (img != null) {
                    link = "![" + img.alt + "](rowsimg://" + img.id + ")";
                } else {
                    FileAttachment file = anchor.label;
                    link = "[" + file.name + "](rowsfile://" + file.id + ")";
                }
                anchorSpans.add(link);
            } else if (ch == '\ufffc') {
                // a placeholder without its attachment is dropped
                continue;
            }
            // A new run begins whenever the style mask changes; the length check avoids an empty
            // run when the first char is already styled.
            if (cs != current) {
                if (raw.length() > 0) {
                    runs.add(new Run(raw.toString(), current));
                }
                raw.setLength(0);
                current = cs;
            }
            raw.append(ch);
        }
        if (raw.length() > 0) {
            runs.add(new Run(raw.toString(), current));
        }
        raw.setLength(0);
        String joined;
        if (this.markdownMode) {
            LineIndex rendered = this.renderedText;
            List entries = RichTextRuns.markerPairs;
            ArrayList plain = new ArrayList<>();
            ArrayList lines = kotlin.collections.CollectionsKt.arrayListOf(new List[]{plain});
            for (Run run : runs) {
                // Each run is cut at newlines, and every segment after the first opens a new line
                // list; for example, "ab\ncd" puts "ab" on the current line and "cd" on a new one.
                Iterator segments = RichTextRuns.splitOn(run.text, '\n').iterator();
                int li = 0;
                while (segments.hasNext()) {
                    String segment = (String) segments.next();
                    if (li > 0) {
                        lines.add(new ArrayList<>());
                    }
                    // Empty segments add no run but still open a line, so blank lines survive as
                    // empty lists.
                    if (segment.length() > 0) {
                        ((Collection) kotlin.collections.CollectionsKt.last(lines)).add(new Run(segment, run.style));
                    }
                    li++;
                }
            }
            ArrayList mergedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                mergedLines.add(RichTextRuns.mergeRuns((List) it.next()));
            }
            joined = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.withIndex(mergedLines), "\n", "", "", -1, "...", new app.text.LambdaDispatcher(5, rendered));
        } else {
            // In plain mode the runs are simply concatenated with no separator.
            joined = kotlin.collections.CollectionsKt.joinToString(runs, "", "", "", -1, "...", new SearchBarLambda(1));
        }
        if (anchorSpans.isEmpty()) {
            return joined;
        }
        // put the attachment links back where the placeholders were
        StringBuilder out = new StringBuilder();
        Iterator mentionIterator = anchorSpans.iterator();
        Iterator pieces = RichTextRuns.splitOn(joined, '\ufffc').iterator();
        int index = 0;
        while (pieces.hasNext()) {
            String piece = (String) pieces.next();
            if (index > 0) {
                // If links run out, the extra placeholder is replaced with nothing.
                out.append(mentionIterator.hasNext() ? (String) mentionIterator.next() : "");
            }
            out.append(piece);
            index++;
        }
        return out.toString();
    }

    // removes the style spans in [start, end) and applies the given flags there, merging with touching spans
    public final void applyStyle(Editable editable, int start, int end, int flag) {
        if (start >= end) {
            return;
        }
        // The parts of an overlapping span that lie outside the range are recreated; for example,
        // bold [0,10) styled over [3,5) leaves bold [0,3) and [5,10).
        for (SpanType existing : editable.getSpans(start, end, SpanType.class)) {
            int exStart = editable.getSpanStart(existing);
            int exEnd = editable.getSpanEnd(existing);
            if (exEnd > start && exStart < end) {
                editable.removeSpan(existing);
                if (exStart < start) {
                    editable.setSpan(createStyleSpan(existing.getSpanType()), exStart, start, 33);
                }
                if (exEnd > end) {
                    editable.setSpan(createStyleSpan(existing.getSpanType()), end, exEnd, 33);
                }
            }
        }
        // With flag 0 only the clearing step runs, which leaves the range unstyled.
        for (int bit : STYLE_FLAGS) {
            if ((flag & bit) != 0) {
                int mergeStart = start;
                int mergeEnd = end;
                for (SpanType span : editable.getSpans(Math.max(0, start - 1), Math.min(editable.length(), end + 1), SpanType.class)) {
                    if (span.getSpanType() == bit) {
                        int s = editable.getSpanStart(span);
                        int e = editable.getSpanEnd(span);
                        // Same-type spans that touch or overlap the range are absorbed; for
                        // example, bold [0,3) and bold applied to [3,5) end up as one span [0,5).
                        if (e == start || s == end || (s <= end && e >= start)) {
                            mergeStart = Math.min(mergeStart, s);
                            mergeEnd = Math.max(mergeEnd, e);
                            editable.removeSpan(span);
                        }
                    }
                }
                editable.setSpan(createStyleSpan(bit), mergeStart, mergeEnd, 33);
            }
        }
    }

    /**
     * Inserts a tab, or removes one tab or up to four spaces, at line starts found from the
     * selection, then fixes the selection and commits.
     */
    public final void indentLines(boolean unindent) {
        Editable text = this.editText.getText();
        if (text == null) {
            return;
        }
        int start = Math.min(this.editText.getSelectionStart(), this.editText.getSelectionEnd());
        if (start < 0) {
            start = 0;
        }
        int end = Math.max(this.editText.getSelectionStart(), this.editText.getSelectionEnd());
        if (end < 0) {
            end = 0;
        }
        String s = text.toString();
        // The first line begins just after the last newline before the selection start, or at 0
        // when there is none.
        int lineStart = kotlin.text.StringsKt.lastIndexOf(s, '\n', start - 1, false) + 1;
        int lastLineStart = kotlin.text.StringsKt.lastIndexOf(s, '\n', end > start ? end - 1 : start, false);
        int lastLineEnd = lastLineStart < 0 ? s.length() : lastLineStart + 1;
        ArrayList lineStarts = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(lineStart)});
        int fp = lineStart;
        // Further line starts are added only while the newline search moves forward; the loop
        // stops once a start repeats, reaches lastLineEnd or reaches the text end.
        while (true) {
            int ls = kotlin.text.StringsKt.lastIndexOf(s, '\n', fp, false);
            if (ls < 0) {
                ls = s.length();
            } else {
                ls++;
            }
            if (ls >= lastLineEnd || ls >= s.length() || ls == fp) {
                break;
            }
            lineStarts.add(Integer.valueOf(ls));
            fp = ls;
        }
        this.ignoreChanges++;
        int totalDelta = 0;
        // last line first, so earlier offsets stay valid
        for (Number number : (List<Number>) kotlin.collections.CollectionsKt.reversed(lineStarts)) {
            int lineStart2 = number.intValue();
            if (unindent) {
                int removed;
                // A leading tab is removed on its own; otherwise up to four leading spaces are
                // removed, so "  x" loses 2 chars.
                if (lineStart2 >= text.length() || text.charAt(lineStart2) != '\t') {
                    for (removed = 0; removed < 4; removed++) {
                        int pos = lineStart2 + removed;
                        if (pos >= text.length() || text.charAt(pos) != ' ') {
                            break;
                        }
                    }
                } else {
                    removed = 1;
                }
                if (removed != 0) {
                    text.delete(lineStart2, lineStart2 + removed);
                    totalDelta -= removed;
                }
            } else {
                text.insert(lineStart2, "\t");
                // The inserted tab is stripped of any style it picked up from the neighbouring
                // text.
                applyStyle(text, lineStart2, lineStart2 + 1, 0);
                totalDelta++;
            }
        }
        this.ignoreChanges--;
        // When no line changed, the selection is left alone and nothing is committed.
        if (totalDelta == 0) {
            return;
        }
        if (end > start) {
            this.editText.setSelection(lineStart, Math.min(text.length(), Math.max(lineStart, lastLineEnd + totalDelta)));
        } else {
            // The caret moves by the net change but never before the first line start; a caret at
            // 10 moves to 11 after one tab, and unindenting four spaces from lineStart + 2 puts it
            // at lineStart.
            this.editText.setSelection(Math.min(text.length(), Math.max(lineStart, start + totalDelta)));
        }
        commitText();
    }

    /**
     * Returns the styled text paired with the LineIndex it was built from; the LineIndex is empty
     * in plain mode.
     */
    public final Pair parseMarkdown(String markdown) {
        LineIndex linesIndex = new LineIndex("");
        ArrayList mentions = new ArrayList<>();
        StringBuilder pureText = new StringBuilder();
        // attachments become a single placeholder char carrying a BadgeSpan
        for (ContentBlock block : (ArrayList<ContentBlock>) MarkdownParser.parse(markdown)) {
            if (block instanceof TextBlock) {
                // Placeholder chars already in the source text are removed, so every placeholder
                // in the result stands for one attachment block.
                pureText.append(kotlin.text.StringsKt.replace(((TextBlock) block).text, "\ufffc", "", false));
                continue;
            }
            BadgeSpan span = toMentionSpan(block);
            mentions.add(span);
            pureText.append('\ufffc');
        }
        List styledRuns;
        if (this.markdownMode) {
            linesIndex = new LineIndex(pureText.toString());
            ArrayList parsed = linesIndex.parsed;
            styledRuns = new ArrayList<>();
            int index = 0;
            for (Object line : parsed) {
                // Lines are joined back with an unstyled "\n" run before each line after the
                // first.
                kotlin.collections.CollectionsKt.addAll(styledRuns, kotlin.collections.CollectionsKt.plus(index > 0 ? kotlin.collections.CollectionsKt.listOf(new Run("\n", 0)) : kotlin.collections.CollectionsKt.emptyList(), (List) line));
                index++;
            }
        } else {
            styledRuns = kotlin.collections.CollectionsKt.listOf(new Run(pureText.toString(), 0));
        }
        SpannableStringBuilder output = new SpannableStringBuilder();
        Iterator mentionIter = mentions.iterator();
        for (Run run : (List<Run>) styledRuns) {
            int runStart = output.length();
            List entries = RichTextRuns.markerPairs;
            Iterator parts = RichTextRuns.splitOn(run.text, '\ufffc').iterator();
            int index = 0;
            while (parts.hasNext()) {
                String part = (String) parts.next();
                // A placeholder with the next badge goes between each pair of split parts, so
                // badges are attached in the same order the blocks were parsed.
                if (index > 0 && mentionIter.hasNext()) {
                    int imgStart = output.length();
                    output.append('\ufffc');
                    output.setSpan(mentionIter.next(), imgStart, imgStart + 1, 33);
                }
                output.append(part);
                index++;
            }
            for (int b : STYLE_FLAGS) {
                // Each style bit of the run becomes one span over the run's full output range,
                // placeholders included; runs that produced no output get no span.
                if ((run.style & b) != 0 && output.length() > runStart) {
                    output.setSpan(createStyleSpan(b), runStart, output.length(), 33);
                }
            }
        }
        return new Pair(output, linesIndex);
    }

    /**
     * Toggles one style bit on the caret, on the selection, or in plain mode by inserting markers;
     * nothing happens while the field is read-only.
     */
    public final void toggleStyle(int flag) {
        if (this.editText.getKeyListener() == null) {
            return;
        }
        if (this.markdownMode) {
            Editable text = this.editText.getText();
            if (text == null) {
                return;
            }
            int start = Math.min(this.editText.getSelectionStart(), this.editText.getSelectionEnd());
            if (start < 0) {
                start = 0;
            }
            int end = Math.max(this.editText.getSelectionStart(), this.editText.getSelectionEnd());
            if (end < 0) {
                end = 0;
            }
            if (start == end) {
                RangePair rangePair = this.pendingStyle;
                int currentStyle = rangePair != null ? rangePair.end : styleBefore(text, start);
                // With no selection only the pending caret style changes; for example, a caret
                // style of 1 toggled with flag 2 becomes 3.
                this.pendingStyle = new RangePair(start, flag ^ currentStyle);
                updateStyleState();
                return;
            }
            int[] styles = styleArray(text);
            // the flag is removed only if every selected character already has it
            boolean allHave = true;
            for (int i = start; i < end; i++) {
                if ((styles[i] & flag) == 0) {
                    allHave = false;
                    break;
                }
            }
            this.ignoreChanges++;
            int runEnd;
            // The selection is split into stretches of equal mask so each stretch keeps its other
            // bits; masks [1,1,0] toggled with bit 1 all end up with bit 1 set.
            for (int runStart = start; runStart < end; runStart = runEnd) {
                for (runEnd = runStart; runEnd < end && styles[runEnd] == styles[runStart]; runEnd++) {
                }
                applyStyle(text, runStart, runEnd, allHave ? styles[runStart] & ~flag : styles[runStart] | flag);
            }
            this.ignoreChanges--;
            // Restores the selection, since span rewriting can move it.
            this.editText.setSelection(start, end);
            commitText();
            updateStyleState();
            return;
        }
        // plain mode wraps the selection in the markdown markers
        String marker = RichTextRuns.styleTag(flag);
        Editable text2 = this.editText.getText();
        if (text2 == null) {
            return;
        }
        int start2 = Math.min(this.editText.getSelectionStart(), this.editText.getSelectionEnd());
        if (start2 < 0) {
            start2 = 0;
        }
        int end2 = Math.max(this.editText.getSelectionStart(), this.editText.getSelectionEnd());
        if (end2 < 0) {
            end2 = 0;
        }
        String inner = text2.subSequence(start2, end2).toString();
        this.ignoreChanges++;
        // The selection is replaced by marker, text, marker as one edit.
        text2.replace(start2, end2, marker + inner + marker);
        this.ignoreChanges--;
        // With no selection the caret lands between the two markers; otherwise the selection
        // covers the same inner text, so with a two-char marker [5,8) becomes [7,10).
        if (start2 == end2) {
            this.editText.setSelection(marker.length() + start2);
        } else {
            this.editText.setSelection(marker.length() + start2, inner.length() + start2 + marker.length());
        }
        commitText();
    }
}
