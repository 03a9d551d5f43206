package text;

import androidx.compose.ui.text.ParagraphInfo;

/**
 * Made-up name for compose ui-text's ParagraphInfo (internal there), as MultiParagraph's paragraph searches read it:
 * wraps the real one. start/end = startIndex/endIndex, startLine/endLine = startLineIndex/endLineIndex, top, bottom.
 */
public final class SpanBounds {
    public final ParagraphInfo info;

    public SpanBounds(ParagraphInfo info) {
        this.info = info;
    }

    public int getStart() {
        return info.getStartIndex();
    }

    public int getEnd() {
        return info.getEndIndex();
    }

    public int getStartLine() {
        return info.getStartLineIndex();
    }

    public int getEndLine() {
        return info.getEndLineIndex();
    }

    public float getTop() {
        return info.getTop();
    }

    public float getBottom() {
        return info.getBottom();
    }
}
