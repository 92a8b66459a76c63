/*
 * Checks the expression evaluator's precedence, left-to-right order, fractional results and
 * zero-division error, and the formatter that spells amounts in Chinese capital digits, all
 * through exact strings.
 */
package com.belsator.smalltools_file5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.belsator.smalltools_file5.calc.ChineseCurrencyFormatter;
import com.belsator.smalltools_file5.calc.ExpressionEvaluator;

import org.junit.Test;

public class CalcTest {
    @Test
    public void evaluatesWithPrecedence() throws Exception {
        assertEquals("7", ExpressionEvaluator.evaluate("1+2*3"));
        // 8-3-2 gives 3 only when equal-precedence operators fold left to right; grouping from the
        // right would give 8-(3-2)=7.
        assertEquals("3", ExpressionEvaluator.evaluate("8-3-2"));
        // Whole results print as "7", not "7.0", while 3/2 keeps its fraction as 1.5.
        assertEquals("1.5", ExpressionEvaluator.evaluate("3/2"));
    }

    @Test
    public void divisionByZeroThrows() {
        assertThrows(Exception.class, () -> ExpressionEvaluator.evaluate("1/0"));
    }

    @Test
    public void spellsAmountsInCapitalDigits() {
        assertEquals("零", ChineseCurrencyFormatter.format(0.0));
        // Spaces are part of the expected text, so the spacing around and after the decimal digits
        // must match exactly.
        assertEquals("壹佰贰拾叁 肆 伍 ", ChineseCurrencyFormatter.format(123.45));
        assertEquals("壹万", ChineseCurrencyFormatter.format(10000.0).trim());
        assertEquals("壹仟贰佰叁拾肆万伍仟陆佰柒拾捌 玖 ", ChineseCurrencyFormatter.format(12345678.9));
    }

    @Test
    public void badAmountsThrow() {
        assertThrows(RuntimeException.class, () -> ChineseCurrencyFormatter.format(Double.NaN));
    }
}
