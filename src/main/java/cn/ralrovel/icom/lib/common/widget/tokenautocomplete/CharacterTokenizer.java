package cn.ralrovel.icom.lib.common.widget.tokenautocomplete;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;

public class CharacterTokenizer implements MultiAutoCompleteTextView.Tokenizer {

	// Characters used to split tokens
	ArrayList<Character> splitChar;

	/**
	 * Split characters keep their given order, because terminateToken uses the first, or the
	 * second, as the terminator.
	 */
	CharacterTokenizer(char[] splitChar) {
		this.splitChar = new ArrayList<Character>(splitChar.length);
		for(char c:splitChar) {
			this.splitChar.add(c);
		}
	}

	/**
	 * Get the start of the token containing the cursor
	 * @param text text to be parsed
	 * @param cursor location from which to start search
	 * @return Character position of the token's start
	 */
	public int findTokenStart (CharSequence text, int cursor) {
		// Take whatever the user entered since the last splitChar
		int i = cursor;

		// Walks back to just after the nearest split character, or to 0 if there is none.
		while (i > 0 && !splitChar.contains(text.charAt(i - 1))) {
			i--;
		}
		// Skips leading spaces but never moves past the cursor. With ',' as the split character,
		// "a, bc" and cursor 5 step back to 2, then skip the space to 3.
		while (i < cursor && text.charAt(i) == ' ') {
			i++;
		}
		return i;
	}

	/**
	 * Get the end position of the token containing the cursor
	 * @param text text to be parsed
	 * @param cursor location from which to start search
	 * @return Character position of the token's end
	 */
	public int findTokenEnd (CharSequence text, int cursor) {
		int i = cursor;
		int len = text.length();

		// Returns the index of the first split character at or after the cursor, or the text
		// length if there is none.
		for (; i<len; i++) {
			if (splitChar.contains(text.charAt(i))) {
				return i;
			}
		}

		return len;
	}

	/**
	 * Ensures the token ends with one of the split characters
	 * @param text text to be completed
	 * @return autocompleted string
	 */
	public CharSequence terminateToken (CharSequence text) {
		int i = text.length();

		// Skip trailing spaces
		while (i > 0 && text.charAt(i-1) == ' ') {
			i--;
		}

		// Check if token already ended with one of the splitCharacters
		if (i > 0 && splitChar.contains(text.charAt(i-1))) {
			return text;
		} else {
			String token;
			// If the first splitChar is a space, use the second one instead
			if (splitChar.size()>1 && splitChar.get(0) == ' ') {
				token = splitChar.get(1) + " ";
			} else {
				token = splitChar.get(0) + " ";
			}
			// Rebuilding as a SpannableString and copying spans keeps formatting that string
			// concatenation would drop.
			if (text instanceof Spanned) {
				SpannableString sp = new SpannableString(text + token);
				TextUtils.copySpansFrom((Spanned)text, 0, text.length(), Object.class, sp, 0);
				return sp;
			} else {
				return text + token;
			}
		}
	}
}
