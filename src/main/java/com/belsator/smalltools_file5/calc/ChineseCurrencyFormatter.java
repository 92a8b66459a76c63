/*
 * Spells a Double as an uppercase Chinese money amount. format drops the sign and returns 零 for
 * zero; otherwise formatTwoDecimals gives a plain two-decimal string, AMOUNT_PATTERN splits it,
 * and spellInteger and spellTwoDigits spell the two parts, joined by the spaces in SEPARATORS.
 */
package com.belsator.smalltools_file5.calc;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 中文货币符号转换
 *
 */
public class ChineseCurrencyFormatter {


	/**
	 * Matches a lone 0 or 1 to 12 digits without a leading zero, then exactly two decimals.
	 */
	private static final Pattern AMOUNT_PATTERN = Pattern.compile("^(0|[1-9]\\d{0,11})\\.(\\d\\d)$");
	private static final char[] DIGIT_CHARS = "零壹贰叁肆伍陆柒捌玖".toCharArray();   //数字0-9
	private static final String[] SEPARATORS = new String[]{" ", " ", " ", " "};
	private static final String[] PLACE_NAMES = new String[]{"", "拾", "佰", "仟"};
	private static final String[] GROUP_NAMES = new String[]{"", "万", "亿"};

	/**
	 * 转化整数部分
	 *
	 * @param num 整数部分的数字串
	 */
	private static String spellInteger( String num )
	{
		StringBuilder result = new StringBuilder();
		int groupIdx = 0;
		char ch;
		// Walks from the lowest digit; groupIdx % 4 picks 拾/佰/仟 and groupIdx / 4 picks 万/亿. Pieces
		// are appended backwards and reversed at the end, so "1005" builds 伍零仟壹 and returns 壹仟零伍.
		for ( int i = num.length() - 1; i >= 0; i-- )
		{
			ch = num.charAt(i);
			if ( ch == '0' )
			{
				if ( i < num.length() - 1 && num.charAt(i + 1) != '0' )
				{//a zero followed by a non-zero digit is spelled out
					result.append(DIGIT_CHARS[0]);
				}
				// A group's name is still added when its lowest digit is 0 but a higher digit in
				// the same group is not, so "100000" gives 壹拾万.
				if ( groupIdx % 4 == 0 && (
						( i > 0 && num.charAt(i - 1) != '0' )
								|| ( i > 1 && num.charAt(i - 2) != '0' )
								|| ( i > 2 && num.charAt(i - 3) != '0' )
				) )
				{//当该组最低位为0但组内有非零数字时，仍应加上“万”，“亿”字
					result.append(GROUP_NAMES[groupIdx / 4]);
				}
			} else
			{
				if ( groupIdx % 4 == 0 )
				{
					result.append(GROUP_NAMES[groupIdx / 4]);
				}
				result.append(PLACE_NAMES[groupIdx % 4]);
				result.append(DIGIT_CHARS[( ch - '0' )]);
			}
			groupIdx++;
		}
		return result.reverse().toString();
	}

	/**
	 * 转换为中文大写金额
	 *
	 * @param format Double类型的小数
	 */
	public static String format( Double format )
	{
		format = Math.abs(format);
		if ( Double.valueOf(0).equals(format) )
		{
			return "零";
		} else
		{
			String num = formatTwoDecimals(format);
			StringBuilder result = new StringBuilder();
			String digits = num.replace(",", "");

			Matcher matcher = AMOUNT_PATTERN.matcher(digits);
			// With more than 12 integer digits find() fails and group() then throws
			// IllegalStateException.
			matcher.find();
			String integerPart = matcher.group(1);
			String decimalPart = matcher.group(2);
			if ( !integerPart.equals("0") )
			{
				result.append(spellInteger(integerPart)).append(SEPARATORS[0]);
			}
			if ( decimalPart.equals("00") )
			{
				result.append(SEPARATORS[3]);

			} else if ( decimalPart.startsWith("0") && integerPart.equals("0") )
			{
				// Below one unit, a leading 零 decimal is dropped: "0.05" gives 伍 and a separator.
				result.append(spellTwoDigits(decimalPart).substring(1));
			} else
			{
				result.append(spellTwoDigits(decimalPart));
			}
			return result.toString();
		}
	}

	/**
	 * 转换小数部分
	 *
	 * @param num 两位小数的数字串
	 */
	private static String spellTwoDigits( String num )
	{
		char jiao = num.charAt(0);
		char fen = num.charAt(1);
		StringBuilder result = new StringBuilder();
		// The first decimal is always spelled, even as 零, but gets a separator only if non-zero;
		// the second decimal appears only if non-zero.
		result.append(DIGIT_CHARS[( jiao - '0' )])
				.append(jiao > '0' ? SEPARATORS[1] : "");
		if ( fen > '0' )
		{
			result.append(DIGIT_CHARS[( fen - '0' )])
					.append(SEPARATORS[2]);
		}
		return result.toString();
	}

	/**
	 * correct number format to 0.00
	 *
	 * @param num number of decimal
	 */
	public static String formatTwoDecimals( Double num )
	{
		// BigDecimal.valueOf goes through Double.toString, so 12.5 becomes "12.5" and is padded to
		// "12.50", while 3.149 is cut, not rounded, to "3.14".
		String plain = BigDecimal.valueOf(num).toPlainString();
		StringBuffer result = new StringBuffer();
		// 整数位
		String integer;
		// 小数位
		String decimals;
		if ( plain == null )
		{
			result.append("0.00");
		} else
		{
			int index = plain.indexOf(".");
			if ( index == -1 )
			{
				result.append(plain).append(".00");
			} else
			{
				integer = plain.substring(0, index);
				decimals = plain.substring(index + 1);
				if ( decimals.length() == 1 )
				{
					decimals += "0";
				} else if ( decimals.length() > 2 )
				{
					decimals = decimals.substring(0, 2);
				}
				result.append(integer).append(".").append(decimals);
			}
		}
		return result.toString();
	}
}
