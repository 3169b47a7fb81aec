/*
 * Turns plain text into styled spans for display. formatTextWithBoldNumbers bolds every number a
 * regex finds and colours the whole string, and createMultiLineBoldText applies that to each line
 * and joins the lines with newlines. addTextAround wraps an already styled string with unstyled
 * text on either side.
 */
package com.priletia.platform.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatter {
    /**
     * 格式化字符串，使其中的所有数字加粗显示
     * @param inputText 输入的原始字符串
     * @return 格式化后的SpannableString
     */
    public static SpannableString formatTextWithBoldNumbers(String inputText) {
        // 创建SpannableString对象
        SpannableString spannableString = new SpannableString(inputText);

        // 编译正则表达式匹配数字（支持千分位逗号、小数点、结尾的%符号）
        Pattern pattern = Pattern.compile("(\\d{1,3}(?:,\\d{3})*(?:\\.\\d+)?%?|\\d+\\.\\d+%?)");
        // The first alternative is tried first at each position, so "1,234.50%" is one match,
        // while "12345.6" yields "123" and then "45.6", two adjacent bold spans.
        Matcher matcher = pattern.matcher(inputText);

        // 遍历所有匹配的数字
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // 为当前数字设置加粗样式
            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of a number out of its
            // bold span.
            spannableString.setSpan(boldStyle, start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 整段文字设为红色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3838")), 0, inputText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 组合多行文本并应用数字加粗
     * @param lines 多行文本数组
     * @return 格式化后的多行SpannableStringBuilder
     */
    public static SpannableStringBuilder createMultiLineBoldText(String[] lines) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // An empty array returns an empty builder; {"a1", "b2"} becomes "a1\nb2", and the newline
        // carries no span.
        for (int i = 0; i < lines.length; i++) {
            // 添加格式化后的行
            builder.append(formatTextWithBoldNumbers(lines[i]));

            // 如果不是最后一行，添加换行符
            if (i < lines.length - 1) {
                builder.append("\n");
            }
        }

        return builder;
    }

    /**
     * 在SpannableString的前面和后面添加文字，并返回新的SpannableStringBuilder
     *
     * @param spannableString 原始的SpannableString
     * @param prefix          要在前面添加的文字
     * @param suffix          要在后面添加的文字
     * @return 新的SpannableStringBuilder
     */
    public static SpannableStringBuilder addTextAround(SpannableString spannableString, String prefix, String suffix) {
        // 创建一个 SpannableStringBuilder 用于组合文字
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 添加前缀文字
        if (prefix != null && !prefix.isEmpty()) {
            // Prefix and suffix are appended as plain text, so the bold and colour spans cover
            // only the middle part; null or empty values are skipped.
            builder.append(prefix);
        }

        // 添加原始 SpannableString
        builder.append(spannableString);

        // 添加后缀文字
        if (suffix != null && !suffix.isEmpty()) {
            builder.append(suffix);
        }

        // 返回新的 SpannableStringBuilder
        return builder;
    }


}
