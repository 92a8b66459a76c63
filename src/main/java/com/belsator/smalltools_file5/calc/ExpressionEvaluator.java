/*
 * Evaluates an arithmetic string of decimal numbers and the operators + - * /. evaluate runs
 * tokenize, which splits the text into digit runs and single-character tokens, then toPostfix,
 * which reorders them into postfix with an operator stack, then evaluateRpn, which computes the
 * result on a stack of strings. Whole results are returned without a fractional part.
 */
package com.belsator.smalltools_file5.calc;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 计算表达式Evaluator
 *
 * hasPrecedence: check whether the first operator binds at least as tightly as the second
 */
public class ExpressionEvaluator {

    /**
     * Equal levels return true, so toPostfix pops the earlier operator first and same-level
     * operators group left to right: "8-3-2" becomes 8 3 - 2 -, which is 3.
     */
    private  static boolean hasPrecedence( String op1,  String op2)
    {
        if (("*".equals(op1))&&("/".equals(op2)||"*".equals(op2)||"+".equals(op2)||"-".equals(op2)))
        {
            return true;
        }else if (("/".equals(op1))&&("/".equals(op2)||"*".equals(op2)||"+".equals(op2)||"-".equals(op2)))
        {
            return true;
        }else if (("+".equals(op1))&&("+".equals(op2)||"-".equals(op2)))
        {
            return true;
        }else if (("-".equals(op1))&&("+".equals(op2)||"-".equals(op2)))
        {
            return true;
        }
        return false;
    }

    private static double evaluateRpn( ArrayList<String> list ) throws Exception{
        Stack<String> stack = new Stack<>();
        for (int i = 0; i < list.size(); i++) {
            String now = list.get(i);
            if ( isOperator(now) ) {
                // The right operand is on top, so it is popped first. A leading sign such as "-5"
                // leaves only one operand, and the second pop throws EmptyStackException.
                double d2 = Double.parseDouble(stack.pop());
                double d1 = Double.parseDouble(stack.pop());
                double d = 0;
                switch (now.charAt(0)) {
                    case '+':
                        d = d1 + d2;
                        break;
                    case '-':
                        d = d1 - d2;
                        break;
                    case '*':
                        d = d1 * d2;
                        break;
                    case '/':
                        // Rather than letting the double division yield Infinity or NaN, a zero
                        // divisor throws a plain Exception.
                        if ( d2 == 0 ) {
                            throw new Exception();
                        }
                        d = d1 / d2;
                        break;
                }
                stack.push("" + d);
            } else {
                stack.push(now);
            }
        }
        return Double.parseDouble(stack.pop());
    }


    public static String evaluate( String exp ) throws Exception{
        ArrayList<String> list = toPostfix(tokenize(exp));

        double d = evaluateRpn(list);
        // Whole results print without the decimal: 3.0 returns "3", while 2.5 returns "2.5".
        if ( d == Math.floor(d) ) {
            long l = (long) d;
            return l + "";
        }
        return d + "";
    }

    private static ArrayList<String> tokenize( String exp ) {
        ArrayList<String> list = new ArrayList<>();

        String number = "";
        for (int i = 0; i < exp.length(); i++) {
            if ( Character.isDigit(exp.charAt(i)) || exp.charAt(i) == '.' ) {
                number += exp.charAt(i);
            } else {
                // number is reset to the literal "", so this reference comparison is true only
                // once digits have been appended since the last token.
                if ( number != "" ) {
                    list.add(number);
                }
                list.add(exp.charAt(i) + "");
                number = "";
            }
        }
        if ( number != "" ) {
            list.add(number);
        }
        return list;
    }

    private static ArrayList<String> toPostfix( ArrayList<String> list ) {
        ArrayList<String> list2 = new ArrayList<String>();
        Stack<String> stack = new Stack<String>();
        for (int i = 0; i < list.size(); i++) {
            String now = list.get(i);
            if ( isOperator(now) ) {
                // Pops stacked operators that bind at least as tightly before pushing: in "2+3*4"
                // the + stays under *, giving 2 3 4 * +.
                while ( !stack.isEmpty() && hasPrecedence(stack.peek(), now) ) {
                    list2.add(stack.pop());
                }
                stack.push(now);
            } else {
                // Anything that is not an operator is treated as an operand and is later read by
                // Double.parseDouble.
                list2.add(now);
            }
        }
        while ( !stack.isEmpty() ) {
            list2.add(stack.pop());
        }
        return list2;
    }

    private static boolean isOperator( String op ) {
        return op.equals("+") || op.equals("-") || op.equals("*") || op.equals("/");
    }

}
