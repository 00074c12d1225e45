/*
 * Static helpers convert Android color ints to and from hex text, shift the RGB or alpha channels
 * by a fixed amount with clamping to 0..255, blend two colors linearly and wrap colors in
 * ColorDrawable instances. Most string-taking methods parse an eight-character AARRGGBB string by
 * fixed two-character slices, and the int overloads first turn the color into such a string with
 * toHex before doing the same arithmetic. Text pieces used in results and messages come from
 * ENCODED_STRINGS through StringResolver.resolve and StringDecoder.decode. The class keeps no
 * mutable state and cannot be instantiated.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ColorUtils
{
	// Encoded string table read through StringResolver/StringDecoder
	public static final String ENCODED_STRINGS;

	static
	{
		ENCODED_STRINGS = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615\u0649\u067f\u0635\u0635\u0649\u067f\u0635\u0635\u0649\u067f\u0635\u0635\u064d\u0649\u0635\u0635\u064d\u064c\u066f\u0635\u064d\u0649\u0635\u0635\u0649\u067f\u0635\u0635\u064d\u0649\u0635\u0635";
	}

	/**
	 * Throwing here blocks instantiation from inside the class and by reflection; the message text
	 * is produced from the table like the other text pieces.
	 */
	private ColorUtils ()
	{
		throw new UnsupportedOperationException(StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749632, 1752372, 1741031)));
	}

	/**
	 * Integer.toHexString writes the int without leading zeros, so an opaque color such as
	 * 0xFF336699 gives the eight characters the int overloads slice; the one-character case arises
	 * only for values 0 through 15.
	 */
	public static String toHex(int color)
	{
		String result ="";
		result = Integer.toHexString(color);
		if(result.length()==1)
		{
			result=StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749696, 1752340, 1740999))+result;
		}
		return result;
	}

	public static String toColorString(int color)
	{
		String result ="";
		result = StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749684, 1752340, 1740999));
		result += toTwoDigitHex(color);
		
		return result;
	}
	
	public static String toRgbHex(int color)
	{
		// Masking with 0xffffff drops the alpha byte, so 0xFF00AB12 becomes 0x00AB12, whose hex
		// text "ab12" has four characters, and the loop below prepends the resolved piece until
		// the length reaches six.
		String result = Integer.toHexString(color & 0xffffff);
		while (result.length() < 6) {
		    result = StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749688, 1752340, 1740999)) + result;
		}
		result = StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749692, 1752340, 1740999)) + result;
		
		return result;
	}
	
	/**
	 * Expects AARRGGBB text with no prefix: "80FF0000" parses to A=128, R=255, G=0, B=0;
	 * substring(6) takes everything after the green pair, and a shorter string or a non-hex digit
	 * makes substring or parseInt throw.
	 */
	public static int toColor(String hexColor)
	{
		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		int result = Color.argb(A, R, G, B);	
		return result;
		
	}	
	
	public static int lighten(String hexColor, int lightenPercentage)
	{
		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		// The amount is added to R, G and B as a raw channel value while alpha is kept; for
		// "FFF01000" and 32, R goes from 240 to 272 and is clamped to 255, G becomes 48 and B 32.
		R+=lightenPercentage;
		G+=lightenPercentage;
		B+=lightenPercentage;
		if(R>255)R=255;
		if(G>255)G=255;
		if(B>255)B=255;
		int result = Color.argb(A, R, G, B);	
		return result;
		
	}
	
	public static int darken(String hexColor, int darkenPercentage)
	{
		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		// The same raw amount is subtracted from each color channel and clamped at 0, so a channel
		// of 0x10 darkened by 32 ends at 0.
		R-=darkenPercentage;
		G-=darkenPercentage;
		B-=darkenPercentage;
		if(R<0)R=0;
		if(G<0)G=0;
		if(B<0)B=0;
		int result = Color.argb(A, R, G, B);	
		return result;
		
	}
	
	public static int darken(int color, int darkenPercentage)
	{
		// The int overloads rely on toHex giving eight characters, which holds when the alpha byte
		// is 0x10 or more, so the fixed slices line up with A, R, G and B.
		String hexColor = toHex(color);
		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		R-=darkenPercentage;
		G-=darkenPercentage;
		B-=darkenPercentage;
		if(R<0)R=0;
		if(G<0)G=0;
		if(B<0)B=0;
		int result = Color.argb(A, R, G, B);	
		return result;
		
	}
	
	public static int lighten(int color, int lightenPercentage)
	{
		String hexColor = toHex(color);
		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		R+=lightenPercentage;
		G+=lightenPercentage;
		B+=lightenPercentage;
		if(R>255)R=255;
		if(G>255)G=255;
		if(B>255)B=255;
		int result = Color.argb(A, R, G, B);	
		return result;
		
	}
	
	/**
	 * interpolate passes channel values 0..255 here, for which toHexString gives one or two
	 * characters, and a single character gets the resolved prefix.
	 */
	public static String toTwoDigitHex(int colorValue)
	{
		String result ="";
		result = Integer.toHexString(colorValue);
		if(result.length()==1)
		{
			result=StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749680, 1752340, 1740999))+result;
		}
		return result;
		
	}
	
	public static int blend(int color1, int color2, float ratio) {
		// interpolate skips the first character of each string, so the resolved piece fills that
		// position ahead of the hex digits; Color.parseColor then reads the mixed text back into
		// an int.
		String hex1 = StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749668, 1752340, 1740999)) + Integer.toHexString(color1);
		String hex2 = StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749672, 1752340, 1740999)) + Integer.toHexString(color2);
	    return Color.parseColor(interpolate(hex1, hex2, ratio));
	}

	public static String interpolate(String hexColor1, String hexColor2, float ratio)
	{
		int A1 = Integer.parseInt(hexColor1.substring(1,3),16);
		int R1 = Integer.parseInt(hexColor1.substring(3,5),16);
		int G1 = Integer.parseInt(hexColor1.substring(5,7),16);
		int B1 = Integer.parseInt(hexColor1.substring(7),16);
		int A2 = Integer.parseInt(hexColor2.substring(1,3),16);
		int R2 = Integer.parseInt(hexColor2.substring(3,5),16);
		int G2 = Integer.parseInt(hexColor2.substring(5,7),16);
		int B2 = Integer.parseInt(hexColor2.substring(7),16);
		
		// Each channel is a linear mix cast to int, truncating toward zero: with A1=0, A2=200 and
		// ratio 0.25 the value is 50, written "32"; ratio 0 keeps the first color and 1 gives the
		// second.
		String resultACode = toTwoDigitHex((int)((A2-A1)*ratio+A1));
		String resultRCode = toTwoDigitHex((int)((R2-R1)*ratio+R1));
		String resultGCode = toTwoDigitHex((int)((G2-G1)*ratio+G1));
		String resultBCode = toTwoDigitHex((int)((B2-B1)*ratio+B1));
		
		String result = StringDecoder.decode(StringResolver.resolve(ENCODED_STRINGS, 1749676, 1752340, 1740999))+resultACode+resultRCode+resultGCode+resultBCode;		

		return result;
	}
	
	public static int reduceAlpha(String hexColor, int reduceAlpha)
	{
		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		// Only alpha changes and is clamped at 0, so reducing 0x40 (64) by 100 gives a fully
		// transparent color with R, G and B unchanged.
		A-=reduceAlpha;
		
		if(A<0)A=0;

		int result = Color.argb(A, R, G, B);	
		return result;
		
	}
	
	public static int reduceAlpha(int color, int reduceAlpha)
	{
		String hexColor = toHex(color);

		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		A-=reduceAlpha;
		
		if(A<0)A=0;

		int result = Color.argb(A, R, G, B);	
		return result;
		
	}
	
	public static int increaseAlpha(String hexColor, int increaseAlpha)
	{
		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		// Alpha is clamped at 255, so 0xC0 (192) raised by 100 ends fully opaque.
		A+=increaseAlpha;
		
		if(A>255)A=255;

		int result = Color.argb(A, R, G, B);	
		return result;
		
	}
	
	public static int increaseAlpha(int color, int increaseAlpha)
	{
		String hexColor = toHex(color);

		int A = Integer.parseInt(hexColor.substring(0,2),16);
		int R = Integer.parseInt(hexColor.substring(2,4),16);
		int G = Integer.parseInt(hexColor.substring(4,6),16);
		int B = Integer.parseInt(hexColor.substring(6),16);
		A+=increaseAlpha;
		
		if(A>255)A=255;

		int result = Color.argb(A, R, G, B);	
		return result;
		
	}
	
	public static boolean isHexColor(String hexColor)
	{
		boolean result = false;
		// Returns true only for an eight-character string whose first character is a hex digit in
		// either case; the other seven characters are not tested, so toColor can still throw on
		// them.
		if(hexColor.length()==8)
		{
			if(hexColor.length()>0)
			{
				char ch = hexColor.charAt(0);
				if (ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9'||ch=='A'||ch=='B'||ch=='C'||ch=='D'||ch=='E'||ch=='F'||ch=='a'||ch=='b'||ch=='c'||ch=='d'||ch=='e'||ch=='f')
				{
					result = true;
				}
			}
		}
		
		return result;
	}
	
	public static Drawable toDrawable(String hexColor)
	{
		// The string goes through toColor, so the same AARRGGBB parsing rules and exceptions
		// apply.
		return new ColorDrawable(toColor(hexColor));
	}
	
	public static Drawable toDrawable(int color)
	{
		return new ColorDrawable(color);
	}
}
