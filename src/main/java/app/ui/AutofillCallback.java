/*
 * Function bound to one text field node, whose kind chooses how an incoming value reaches the
 * field. The four routes are an autofill event, a request for the current text layout, a direct
 * text replacement, and an insertion at the selection. Replacements go through
 * TextFieldNode.applyText, while insertions use the active input session or the value-change
 * handler. The boxed Boolean result reports whether the step was handled.
 */
package app.ui;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillCallback implements Function {
    /**
     * 0 handles autofill, 1 looks up the layout, 2 replaces the text, and any other value inserts.
     */
    public final byte kind;
    public final TextFieldNode state;

    /**
     * Always builds kind 3, the insertion path, and does not keep owner.
     */
    public AutofillCallback(TextFieldNode state, AutofillOwner owner) {
        this.kind = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        CharSequence charSequence = null;
        boolean z = true;
        TextFieldNode node = this.state;
        switch (b) {
            case 0:
                {
                    AutofillEvent event = (AutofillEvent) obj;
                    // Marks the field highlighted and autofilled, then applies the value. A
                    // non-text autofill value is passed on as null text.
                    MutableValue highlighted = node.fieldState.highlighted;
                    Boolean bool = Boolean.TRUE;
                    highlighted.setValue(bool);
                    node.fieldState.autofilled.setValue(bool);
                    FieldState fieldState = node.fieldState;
                    AutofillValue value = event.value;
                    TextFieldNode.applyText(fieldState, value.isText() ? value.getTextValue().toString() : null, node.editable);
                    return bool;
                }
            case 1:
                {
                    List list = (List) obj;
                    // Adds the current layout result only when a layout exists. Otherwise the list
                    // is left as is and false is returned.
                    if (node.fieldState.layoutState() != null) {
                        list.add(node.fieldState.layoutState().result);
                        break;
                    }
                    z = false;
                    break;
                }
            case 2:
                {
                    SpannedText text = (SpannedText) obj;
                    TextFieldNode.applyText(node.fieldState, text.text, node.editable);
                    return Boolean.TRUE;
                }
            default:
                {
                    SpannedText text = (SpannedText) obj;
                    if (node.editable) {
                        // With an active session the insertion runs as two edit commands, finish
                        // composing and then commit text with cursor offset 1. The resulting value
                        // goes to both the session and the change handler.
                        InputSession session = node.fieldState.session;
                        if (session != null) {
                            List list = UiComposablesKt.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(text, 1)});
                            FieldState fieldState = node.fieldState;
                            EditProcessor processor = fieldState.processor;
                            ValueChangeHandler handler = fieldState.onValueChange;
                            TextFieldValue newValue = processor.apply(list);
                            session.updateState(null, newValue);
                            handler.dispatch(newValue);
                            break;
                        }
                        TextFieldValue current = node.value;
                        CharSequence currentText = current.annotated.text;
                        long selection = current.selection;
                        // The selection packs start in the high 32 bits and end in the low 32.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        // Replaces the selected range with the new text, so "hello" with selection
                        // 1 to 3 and text "XY" becomes "hXYlo". An end before start goes to
                        // throwRangeError.
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            charSequence = builder;
                            builder.append(currentText, 0, start);
                            builder.append(text);
                            builder.append(currentText, end, currentText.length());
                        } else {
                            Ops.throwRangeError(end, start, ") is less than start index (", "End index (");
                        }
                        String s = charSequence.toString();
                        int selectionStart = (int) (node.value.selection >> 32);
                        // Collapses the cursor just after the inserted text, so start 1 plus
                        // length 2 puts it at 3.
                        int cursor = text.text.length() + selectionStart;
                        long range = RangeUtil.of(cursor, cursor);
                        node.fieldState.onValueChange.dispatch(new TextFieldValue(s, range, 4));
                        break;
                    }
                    // A field that is not editable takes no insertion and reports false.
                    z = false;
                    break;
                }
        }
        // Only the layout lookup and the insertion path report through z; the other kinds return
        // TRUE directly.
        return z;
    }

    public AutofillCallback(TextFieldNode state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
