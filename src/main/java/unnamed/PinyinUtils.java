package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** Pinyin of Chinese characters, for grouping contacts by letter. */
public final class PinyinUtils {

    private PinyinUtils() {
    }

    public static boolean isChinese(int codePoint) {
        return Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN;
    }

    /** The upper-case pinyin of the character, without tone ("#" when it has none). */
    public static String toPinyin(int codePoint) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray((char) codePoint, format);
            return all == null || all.length == 0 ? "#" : all[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return "#";
        }
    }
}
