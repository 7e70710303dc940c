package cache;

/** Stand-in for the journal-error flag of OkHttp's DiskLruCache (hasJournalErrors, private there), as the tree names it. */
public class ResponseState {
    public boolean hasErrors;
}
