package app.stats;

public final class Run {
    public final String text;
    public final int style;

    @Override
    public final String toString() {
        String styleText = "Style(rawValue=" + this.style + ")";
        return "Run(text=" + this.text + ", style=" + styleText + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style) + this.text.hashCode() * 31;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Run)) {
            return false;
        }
        final Run that = (Run) o;
        return this.text.equals(that.text) && this.style == that.style;
    }

    public Run(final String text, final int style) {
        this.text = text;
        this.style = style;
    }
}
