package app.stats;

/** Helpers the dialogs and sheets share: alpha, text units and the pressed state of a control. */
public final class DialogComposables {
    private DialogComposables() {
    }

    /** Modifier.alpha(alpha) */
    public static e0.AnyModifier alpha(e0.q_2 modifier, float alpha) {
        return e0.ModifierElement.on(modifier, "alpha", alpha);
    }

    /** value.sp */
    public static long sp(int value) {
        return C.g0_2.c(4294967296L, value);
    }

    public static long textSize(int value) {
        return C.g0_2.c(4294967296L, value);
    }

    /** TextUnit(value, type), type being the unit bits of another TextUnit. */
    public static long textUnitOf(float value, long type) {
        return C.g0_2.c(type, value);
    }

    /** TextUnit arithmetic needs a unit: an unspecified one throws. */
    public static void checkTextUnit(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A colour in arithmetic must be specified (Color.Unspecified is 16). */
    public static void checkColor(long color) {
        if (color == 16L) {
            throw new IllegalStateException("Color is unspecified");
        }
    }

    /** Whether the control of the interaction source is pressed, as state (false at first). */
    public static S.Y_2 collectIsPressedAsState(Object interactionSource, S.Composer composer) {
        composer.V(-1692965168);
        Object remembered = composer.L();
        if (remembered == S.l_2.a) {
            remembered = S.d_2.L(Boolean.FALSE, S.S_2.i);
            composer.f0(remembered);
        }
        composer.q(false);
        return (S.Y_2) remembered;
    }

    public static S.Y_2 collectIsPressed(Object interactionSource, S.Composer composer) {
        return collectIsPressedAsState(interactionSource, composer);
    }

    /** The key of a location point in the row editor's list: its id. */
    public static Object keyOf(LocationPoint point) {
        return point.id;
    }

    /** One row of the Rows tab's list; see app.tracking.RowsScreen.EntryRow. */
    public static void EntryRow(app.sync.RowCacheRepository repository, TimeEntry entry, Double dayTotal, boolean running, boolean selected,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMenu, S.Composer composer, int changed) {
        app.tracking.RowsScreen.EntryRow(repository, entry, dayTotal, running, selected, onClick, onMenu, composer, changed);
    }

    /** The row editor; see app.tracking.RowsScreen.entryEditor. */
    public static void entryEditor(app.sync.RowCacheRepository repository, TimeEntry entry, boolean isNew, kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function0 onCancel, S.Composer composer, int changed) {
        app.tracking.RowsScreen.entryEditor(repository, entry, isNew, onSave, onCancel, composer, changed);
    }

    /** A load in progress: a busy mark, the progress text (the first of progress) and the note under it. */
    public static void ProgressNotice(kotlin.Pair progress, String note, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            NoteUtils.CircularProgress(null, 24, 0L, composer, 0, 0);
            composer.V(-1318372310);
            if (progress != null) {
                ComposeHelpers.text(composer, String.valueOf(progress.getFirst()), null);
            }
            composer.q(false);
            ComposeHelpers.text(composer, note, null);
        });
    }

    /** A period's title: the period's label, then the text. */
    public static void PeriodTitle(app.stats2.StatsPeriod period, String text, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, period.label, null);
            ComposeHelpers.text(composer, text, null);
        });
    }

    public static void showErrorDialog(int changed, S.Composer composer) {
        ComposeHelpers.errorDialog("Couldn't load.", () -> kotlin.Unit.INSTANCE, composer, 0);
    }

    public static void showProgressDialog(int changed, S.Composer composer) {
        ComposeHelpers.text(composer, "Working\u2026", null);
    }

    /** A titled text. */
    public static void showTextDialog(app.sync.RowCacheRepository repository, String title, String text, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, title, null);
            ComposeHelpers.text(composer, text, null);
        });
    }

    /** A row's times and category, tapped to hand the row to onSelect. */
    public static void showEntryDialog(app.sync.RowCacheRepository repository, TimeEntry entry, kotlin.jvm.functions.Function1 onSelect,
            S.Composer composer, int changed) {
        String times = TimeUtils.formatClock(entry.start) + (entry.end != null ? "\u2013" + TimeUtils.formatClock(entry.end) : "");
        String category = repository.categoryName(entry.categoryId);
        ComposeHelpers.textButton(composer, times + " " + (category != null ? category : "Uncategorized"), true, () -> onSelect.invoke(entry));
    }

    /** The notebook tree; see app.notes.ui.NotesScreensKt.notebookContent. */
    public static void NotebookContent(app.notes.ui.NavHistory history, app.notes.ui.NotebookStore store, S.Composer composer, int changed) {
        app.notes.ui.NotesScreensKt.notebookContent(history, store, (S.p_2) composer);
    }

    /** A query and its count (the pair), then the text. */
    public static void QueryField(kotlin.Pair query, String text, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, query.getFirst() + " (" + query.getSecond() + ")", null);
            ComposeHelpers.text(composer, text, null);
        });
    }

    /** A number, nothing while there is none. */
    public static void IntBadge(Integer number, S.Composer composer, int changed) {
        composer.V(-1318371000);
        if (number != null) {
            ComposeHelpers.text(composer, String.valueOf(number), null);
        }
        composer.q(false);
    }

    /** The device-code sign-in: where to enter the code, and the code. */
    public static void DeviceCodeCard(life.rows.app.auth.DeviceFlow$DeviceCode code, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, "Enter this code at " + (code.verificationUri != null ? code.verificationUri : ""), null);
            ComposeHelpers.text(composer, code.userCode != null ? code.userCode : "", null);
        });
    }

    /** Sign-in or unlock, as the session stands; see ScreenRenderer.render. */
    public static void showAuthDialog(app.auth.SessionManager session, app.background.AppState state, app.login.AuthOptions options,
            S.Composer composer, int changed) {
        ScreenRenderer.render(session, composer, changed);
    }

    /** The dialog's title with its message below. */
    /** A note as a row: its title (the icon is not drawn); tapping it runs onClick. */
    public static void showNoteDetails(app.notes.NoteSummary note, r0.f_2 icon, long color, kotlin.jvm.functions.Function0 onClick, S.Composer composer, int changed) {
        ComposeHelpers.textButton(composer, note.title != null ? note.title : "", true, onClick);
    }

    public static void confirmDialog(String title, String message, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, title, null);
            ComposeHelpers.text(composer, message, null);
        });
    }

    /** A text field holding the value; each edit goes to onChange. */
    public static void actionDialog(String value, kotlin.jvm.functions.Function1 onChange, S.p_2 composer, int changed) {
        ComposeHelpers.hexColorInput(value, onChange, composer, changed);
    }

    /** A labelled text field; each edit goes to onChange. */
    public static void EditableRow(String label, String value, boolean enabled, kotlin.jvm.functions.Function1 onChange, S.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1 edits = enabled ? onChange : v -> kotlin.Unit.INSTANCE;
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, label, null);
            ComposeHelpers.hexColorInput(value, edits, composer, changed);
        });
    }

    /**
     * The survey sheet's form: the title and question, one choice per option (the chosen one
     * marked), the comment prompt and field, the error, Send, and the survey's two other answers:
     * not again (onDismiss) and later (onLater).
     */
    public static void SurveyForm(life.rows.app.api.ApiSurvey survey, String optionId, String comment, boolean sending, String error,
            kotlin.jvm.functions.Function1 onOptionChange, kotlin.jvm.functions.Function1 onCommentChange, kotlin.jvm.functions.Function0 onSend,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onLater, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, survey.title, null);
            ComposeHelpers.text(composer, survey.question, null);
            composer.V(-1318375000);
            if (survey.options != null) {
                for (Object item : survey.options) {
                    life.rows.app.api.ApiSurveyOption option = (life.rows.app.api.ApiSurveyOption) item;
                    ComposeHelpers.textButton(composer, option.id.equals(optionId) ? "\u2713 " + option.label : option.label, !sending,
                            () -> onOptionChange.invoke(option.id));
                }
            }
            composer.q(false);
            composer.V(-1318375002);
            if (survey.commentPrompt != null) {
                ComposeHelpers.text(composer, survey.commentPrompt, null);
            }
            composer.q(false);
            text.TextFieldKt.textField(comment == null ? "" : comment, onCommentChange, e0.n_2.a, !sending, false, null, null, null, false, 5, 1, null,
                    null, null, null, null, composer, 0, 0, 0);
            composer.V(-1318375001);
            if (error != null) {
                ComposeHelpers.text(composer, error, null);
            }
            composer.q(false);
            ComposeHelpers.textButton(composer, sending ? "Sending\u2026" : "Send", !sending, onSend);
            ComposeHelpers.textButton(composer, "Not now", !sending, onLater);
            ComposeHelpers.textButton(composer, "Don't ask again", !sending, onDismiss);
        });
    }
}
