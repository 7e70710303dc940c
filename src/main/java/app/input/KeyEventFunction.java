/*
 * Packs many bound function references into one class, where kind picks the receiver type and the
 * operation invoke performs on its single argument. Kind 0 turns a key event into typed text or a
 * mapped editing command through a KeyEventProcessor. Kinds 1 to 5 complete a deferred, queue a
 * callback, or move focus across the view tree and into or out of an embedded view. Kinds 6 to 9
 * and 12 upward set query, filter, text, selection, range or metric values on their receivers and
 * refresh them. Kind 10 decides whether an error is retryable and kind 11 inflates a raw deflate
 * payload. Every throwable raised inside invoke leaves through rethrow.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.data.PayloadDecoder;

import app.net.RetryPolicy;
import app.api.ServerErrorException;

import app.notes.ui.FilterState;
import app.notes.ui.InputState;
import app.notes.ui.MarkdownEditor;
import app.notes.ui.NoteEditorState;

import app.stats2.ActivityOverviewViewModel;
import app.stats2.BucketSize;
import app.stats2.TimeRange;
import app.stats2.TrendsPanel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class KeyEventFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed per instance. The receiver, name and signature go to FunctionReferenceImpl, while this
     * value alone picks the branch in invoke, so it must match the receiver's type or the casts
     * fail.
     */
    public final int kind;

    public KeyEventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        try {
            switch (this.kind) {
                case 0: {
                    v0.b_2 wrappedEvent = (v0.b_2) obj;
                    KeyEventProcessor processor = (KeyEventProcessor) this.receiver;
                    S0.a_2 commitCommand = null;
                    KeyEvent keyEvent = wrappedEvent.a;
                    processor.getClass();
                    // Only key-down events (action 0) whose character is not a control character
                    // can produce typed text. Everything else goes to the key-mapping path below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        d0_2 combiner = processor.deadKeyCombiner;
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint = null;
                        // The high bit marks a dead key, which is combined with the next character.
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // The accent is kept with the high bit cleared and no code point is
                            // produced. This event therefore commits nothing and is tried against
                            // the key mapping instead.
                            combiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        } else {
                            Integer pendingDeadChar = combiner.a;
                            if (pendingDeadChar == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            } else {
                                // The pending accent is used up by the next printable key whether
                                // or not the two combine.
                                combiner.a = null;
                                // getDeadChar returns 0 when the accent cannot combine with this
                                // character. In that case the plain character is committed and the
                                // accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                                if (deadChar != 0) {
                                    codePoint = Integer.valueOf(deadChar);
                                }
                                if (codePoint == null) {
                                    codePoint = Integer.valueOf(unicodeChar);
                                }
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes a surrogate pair for code points above
                            // U+FFFF, so the committed string can be two chars long.
                            commitCommand = new S0.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        }
                    }
                    boolean editable = processor.editable;
                    G.C0_2 selectionState = processor.preparedSelectionState;
                    boolean handled = true;
                    if (commitCommand != null) {
                        // Printable keys on a non-editable field are not applied, and the method
                        // returns false.
                        if (editable) {
                            processor.applyCommands(kotlin.collections.CollectionsKt.listOf(commitCommand));
                            // This reset happens only on the typed-text path; the mapped-command
                            // path below passes selectionState into G.v0_2 instead.
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                        // The key mapping is consulted only when X2.K0_2.U(v0.c_2.C(keyEvent), 2)
                        // holds; otherwise the event is reported unhandled.
                        if (X2.K0_2.U(v0.c_2.C(keyEvent), 2)) {
                            l0_2 command = processor.keyMapping.o(keyEvent);
                            // A command whose a() is true runs only when the field is editable. A
                            // null command or a blocked one leaves handled false.
                            if (command != null && (!command.a() || editable)) {
                                // consumed starts true and is handed to commandRunner, which may
                                // change it. Its final value is what invoke returns for this
                                // event.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                m_2 commandRunner = new m_2(command, processor, consumed, 3);
                                u0_2 fieldState = processor.state;
                                f1_2 layoutResult = fieldState.d();
                                S0.C_2 value = processor.value;
                                S0.u_2 offsetMapping = processor.offsetMapping;
                                // preparedSelection starts from the current value, offsetMapping,
                                // layout and selectionState. commandRunner works on it, and its f
                                // and g are then checked against the old value.
                                G.v0_2 preparedSelection = new G.v0_2(value, offsetMapping, layoutResult, selectionState);
                                commandRunner.h(preparedSelection);
                                // Unless both M0.N_2.a on the selection and s2.m_2.a on the text
                                // pass, a new value built from f and g is sent to onValueChange.
                                // When both pass, nothing is reported.
                                if (!M0.N_2.a(preparedSelection.f, value.b) || !s2.m_2.a(preparedSelection.g, value.a_3)) {
                                    long selection = preparedSelection.f;
                                    S0.C_2 newValue = S0.C_2.a(value, preparedSelection.g, selection, 4);
                                    processor.onValueChange.h(newValue);
                                }
                                o1_2 undoManager = processor.undoManager;
                                if (undoManager != null) {
                                    // Set whenever a mapped command ran, even if the value ended
                                    // up unchanged.
                                    undoManager.f = true;
                                }
                                handled = consumed.element;
                            }
                        }
                    }
                    return Boolean.valueOf(handled);
                }
                // Completes the receiver deferred exceptionally, with the argument as the cause,
                // and returns Unit.
                case 1:
                    ((CompletableDeferred) this.receiver).completeExceptionally((Throwable) obj);
                    return unit;
                case 2: {
                    Function0 callback = (Function0) obj;
                    U.d_2 pending = ((E0.C_2) this.receiver).t0;
                    // pending.b is called only when pending.h(callback) is false, so a callback
                    // for which h holds is not added again.
                    if (!pending.h(callback)) {
                        pending.b(callback);
                    }
                    return unit;
                }
                case 3: {
                    int direction = ((j0.c_2) obj).a;
                    E0.C_2 ownerView = (E0.C_2) this.receiver;
                    ownerView.getClass();
                    boolean moved = false;
                    // Directions 7 and 8 skip the search entirely and return false.
                    if (!j0.c_2.a(direction, 7) && !j0.c_2.a(direction, 8)) {
                        Number androidDirection = j0.f_2.J(direction);
                        if (androidDirection == null) {
                            // A direction that J cannot map is treated as an error rather than as
                            // a failed move.
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int focusDirection = androidDirection.intValue();
                        k0.d_2 focusedBounds = ownerView.x();
                        Rect focusedRect = focusedBounds != null ? app.graphics.N_2.E(focusedBounds) : null;
                        FocusFinder finder = FocusFinder.getInstance();
                        // With known focused bounds the search starts from that rectangle; without
                        // them it starts from the view that currently has Android focus.
                        View nextView = focusedRect == null ? finder.findNextFocus(ownerView, ownerView.findFocus(), focusDirection) : finder.findNextFocusFromRect(ownerView, focusedRect, focusDirection);
                        if (nextView != null) {
                            // moved is whatever j0.f_2.E reports for the found view. If no view is
                            // found it stays false.
                            moved = j0.f_2.E(nextView, focusDirection, focusedRect);
                        }
                    }
                    return Boolean.valueOf(moved);
                }
                case 4: {
                    int direction = ((j0.c_2) obj).a;
                    b1.o_2 holder = (b1.o_2) this.receiver;
                    holder.getClass();
                    View embeddedView = b1.k.c(holder);
                    j0.q_2 result;
                    // If the embedded view or one of its descendants already has focus, the result
                    // is j0.q_2.b and focus is not moved. Otherwise the result is b only when
                    // j0.f_2.E succeeds, and c when it fails.
                    if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                        j0.i_2 focusOwner = ((E0.C_2) D0.f_2.u(holder)).getFocusOwner();
                        View hostView = (View) D0.f_2.u(holder);
                        result = j0.f_2.E(embeddedView, j0.f_2.J(direction), b1.k.b(focusOwner, hostView, embeddedView)) ? j0.q_2.b : j0.q_2.c;
                    } else {
                        result = j0.q_2.b;
                    }
                    return result;
                }
                case 5: {
                    int direction = ((j0.c_2) obj).a;
                    b1.o_2 holder = (b1.o_2) this.receiver;
                    holder.getClass();
                    View embeddedView = b1.k.c(holder);
                    // An embedded view that holds no focus needs no work to leave.
                    if (!embeddedView.hasFocus()) {
                        return j0.q_2.b;
                    }
                    j0.i_2 focusOwner = ((E0.C_2) D0.f_2.u(holder)).getFocusOwner();
                    View hostView = (View) D0.f_2.u(holder);
                    // A non-group embedded view has no child to move to, so focus goes straight to
                    // hostView. A refusal throws.
                    if (!(embeddedView instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        return j0.q_2.b;
                    }
                    Rect focusedRect = b1.k.b(focusOwner, hostView, embeddedView);
                    Integer androidDirection = j0.f_2.J(direction);
                    // A direction that J cannot map falls back to 130, View.FOCUS_DOWN.
                    int focusDirection = androidDirection != null ? androidDirection.intValue() : 130;
                    FocusFinder finder = FocusFinder.getInstance();
                    View currentFocus = holder.q;
                    // The search starts from holder.q when it is set, and from the focused
                    // rectangle otherwise.
                    View nextView = currentFocus == null ? finder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, focusDirection) : finder.findNextFocus((ViewGroup) hostView, currentFocus, focusDirection);
                    // When the next view is null or b1.k.a(embeddedView, nextView) is false, focus
                    // returns to hostView and b is returned. Only a candidate that passes that
                    // check receives focus here, and the result is then c.
                    if (nextView == null || !b1.k.a(embeddedView, nextView)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        return j0.q_2.b;
                    }
                    nextView.requestFocus(focusDirection, focusedRect);
                    return j0.q_2.c;
                }
                case 6: {
                    String query = (String) obj;
                    s2.m_2.e(query, "p0");
                    NoteEditorState searchState = (NoteEditorState) this.receiver;
                    searchState.getClass();
                    // There is no equality check, so the same query again still runs index.i(0)
                    // and, when an editor exists, updateMentions(true).
                    searchState.query.setValue(query);
                    searchState.index.i(0);
                    MarkdownEditor editor = searchState.getEditor();
                    if (editor != null) {
                        editor.updateMentions(true);
                    }
                    return unit;
                }
                case 7: {
                    String query = (String) obj;
                    s2.m_2.e(query, "p0");
                    FilterState filterState = (FilterState) this.receiver;
                    filterState.getClass();
                    // Unlike kinds 8 and 9, the query is set and refresh runs even when it equals
                    // the current one.
                    filterState.query.setValue(query);
                    filterState.refresh();
                    return unit;
                }
                case 8: {
                    String filter = (String) obj;
                    s2.m_2.e(filter, "p0");
                    FilterState filterState = (FilterState) this.receiver;
                    filterState.getClass();
                    // Filter text is compared with equals, so refresh runs only on a real change;
                    // kind 9 follows the same rule.
                    if (!filter.equals(filterState.getFilter())) {
                        filterState.filter.setValue(filter);
                        filterState.refresh();
                    }
                    return unit;
                }
                case 9: {
                    String text = (String) obj;
                    s2.m_2.e(text, "p0");
                    InputState inputState = (InputState) this.receiver;
                    inputState.getClass();
                    if (!text.equals(inputState.getText())) {
                        inputState.text.setValue(text);
                        inputState.refresh();
                    }
                    return unit;
                }
                case 10: {
                    Throwable error = (Throwable) obj;
                    s2.m_2.e(error, "p0");
                    ((RetryPolicy) this.receiver).getClass();
                    // Only I/O failures and server errors with code 502, 503 or 504 count. For
                    // example, code 500 or an IllegalStateException gives false.
                    return Boolean.valueOf(error instanceof IOException || error instanceof ServerErrorException
                            && kotlin.collections.SetsKt.setOf(new Integer[]{502, 503, 504}).contains(((ServerErrorException) error).code));
                }
                case 11: {
                    byte[] compressed = (byte[]) obj;
                    s2.m_2.e(compressed, "p0");
                    ((PayloadDecoder) this.receiver).getClass();
                    // true selects raw deflate, with no zlib header or checksum expected.
                    Inflater inflater = new Inflater(true);
                    int length = compressed.length;
                    // Raw deflate input gets one extra zero byte.
                    byte[] padded = Arrays.copyOf(compressed, length + 1);
                    padded[length] = 0;
                    inflater.setInput(padded);
                    // The capacity is four times the input length as a starting size; the stream
                    // grows past it as needed.
                    ByteArrayOutputStream output = new ByteArrayOutputStream(compressed.length * 4);
                    byte[] buffer = new byte[16384];
                    while (!inflater.finished()) {
                        int inflated = inflater.inflate(buffer);
                        // Zero output while the inflater wants more input or a dictionary means
                        // the stream cannot progress. The loop stops here instead of spinning.
                        if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                            break;
                        }
                        output.write(buffer, 0, inflated);
                    }
                    boolean finished = inflater.finished();
                    // end() releases the inflater before the truncation check, so the throwing
                    // path also frees it.
                    inflater.end();
                    if (!finished) {
                        // Input that runs out before the deflate end marker fails here instead of
                        // returning partial bytes.
                        throw new DataFormatException("truncated deflate stream");
                    }
                    byte[] byteArray = output.toByteArray();
                    s2.m_2.d(byteArray, "toByteArray(...)");
                    return byteArray;
                }
                case 12: {
                    List items = (List) obj;
                    s2.m_2.e(items, "p0");
                    ActivityOverviewViewModel filterState = (ActivityOverviewViewModel) this.receiver;
                    filterState.getClass();
                    S.g0_2 selection = filterState.selectedItems;
                    // The new list replaces selectedItems only when List.equals reports a
                    // difference, and only then does refresh run.
                    if (!items.equals(selection.getValue())) {
                        selection.setValue(items);
                        filterState.refresh();
                    }
                    return unit;
                }
                case 13: {
                    TimeRange range = (TimeRange) obj;
                    s2.m_2.e(range, "p0");
                    TrendsPanel trendsPanel = (TrendsPanel) this.receiver;
                    trendsPanel.getClass();
                    S.g0_2 rangeState = trendsPanel.range;
                    // Ranges are compared by reference with != before storing and refreshing.
                    if (range != rangeState.getValue()) {
                        rangeState.setValue(range);
                        trendsPanel.refresh();
                    }
                    return unit;
                }
                case 14: {
                    BucketSize metric = (BucketSize) obj;
                    s2.m_2.e(metric, "p0");
                    TrendsPanel trendsPanel = (TrendsPanel) this.receiver;
                    trendsPanel.getClass();
                    if (metric != trendsPanel.getMetric()) {
                        trendsPanel.metric.setValue(metric);
                        trendsPanel.refresh();
                    }
                    return unit;
                }
                // Every kind not listed above, including any value over 14, ends here and updates
                // the trends panel's selectedItems.
                default: {
                    List items = (List) obj;
                    s2.m_2.e(items, "p0");
                    TrendsPanel trendsPanel = (TrendsPanel) this.receiver;
                    trendsPanel.getClass();
                    S.g0_2 selection = trendsPanel.selectedItems;
                    if (!items.equals(selection.getValue())) {
                        selection.setValue(items);
                        trendsPanel.refresh();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped, so callers see the original exception type, including checked
            // ones.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as DataFormatException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
