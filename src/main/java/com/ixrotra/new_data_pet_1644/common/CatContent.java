/*
 * Supplies fixed local content: themed pools of cat names, the six voice icons with their labels,
 * and articles looked up by title in a bundled JSON asset. Everything is static. The names and
 * icons live in code, and articles are read on demand. getArticleByTitle parses the asset again on
 * every call and never returns null, so callers can use its result without a null check.
 */
package com.ixrotra.new_data_pet_1644.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.new_data_pet_1644.entitys.ArticleEntity;
import com.ixrotra.new_data_pet_1644.entitys.IconEntity;
import com.zmms.csmywlj.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地内容：猫名、语音图标、文章
 */
public class CatContent {

    // 呆萌可爱：公 / 母
    public static final String[] SWEET_NAMES = {"团子", "豆包", "汤圆", "布丁", "麻薯", "饭团"};
    /**
     * Each theme has two six-entry arrays; the first pair's heading marks them as male then
     * female, and the later pairs follow the same layout.
     */
    public static final String[] CUTE_NAMES = {"咪咪", "糖糖", "桃桃", "朵朵", "奶糖", "甜甜"};
    // 自信威风
    public static final String[] TOUGH_NAMES = {"大壮", "将军", "虎子", "霸天", "雷霆", "大黄"};
    public static final String[] WILD_NAMES = {"女王", "木兰", "飒飒", "凤凰", "豹豹", "红缨"};
    // 聪明伶俐
    public static final String[] SMART_NAMES = {"博士", "机灵", "诸葛", "阿聪", "智多星", "睿睿"};
    public static final String[] CLEVER_NAMES = {"灵灵", "慧慧", "巧巧", "伶伶", "诗诗", "书书"};
    // 活泼热情
    public static final String[] PLAYFUL_NAMES = {"跳跳", "皮皮", "闹闹", "火火", "乐乐", "嘟嘟"};
    public static final String[] LIVELY_NAMES = {"欢欢", "笑笑", "蹦蹦", "晴晴", "喜喜", "阳阳"};
    // 温顺乖巧
    public static final String[] GENTLE_MALE_NAMES = {"安安", "乖宝", "暖暖", "默默", "阿福", "小白"};
    public static final String[] GENTLE_NAMES = {"柔柔", "静静", "绵绵", "宁宁", "小雪", "婉婉"};
    // 傲娇高冷
    public static final String[] COOL_NAMES = {"王爷", "少爷", "大人", "影子", "墨玉", "酷酷"};
    public static final String[] ALOOF_NAMES = {"公主", "格格", "娘娘", "冰冰", "霜霜", "冷月"};

    /**
     * 六个语音图标
     */
    public static List<IconEntity> getIcons() {
        // A new list is built on each call, so a caller may change it without affecting other
        // callers.
        List<IconEntity> icons = new ArrayList<>();
        icons.add(new IconEntity(R.mipmap.ic_voice_1, "撒娇"));
        icons.add(new IconEntity(R.mipmap.ic_voice_2, "饿了"));
        icons.add(new IconEntity(R.mipmap.ic_voice_3, "生气"));
        icons.add(new IconEntity(R.mipmap.ic_voice_4, "开心"));
        icons.add(new IconEntity(R.mipmap.ic_voice_5, "呼唤"));
        icons.add(new IconEntity(R.mipmap.ic_voice_6, "呼噜"));
        return icons;
    }

    /**
     * 从 assets/articles.json 取该标题的文章；没有时返回只含标题的文章，不返回 null
     */
    public static ArticleEntity getArticleByTitle(Context context, String title) {
        // Try-with-resources closes the asset stream on every path, including when parsing fails.
        try (Reader reader = new InputStreamReader(context.getAssets().open("articles.json"), StandardCharsets.UTF_8)) {
            // If the asset is empty, Gson returns null, the loop below then throws, and the catch
            // falls through to the fallback article.
            List<ArticleEntity> list = new Gson().fromJson(reader, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            for (ArticleEntity entity : list) {
                // The match is exact and case-sensitive; with duplicate titles, the first entry in
                // the file wins.
                if (entity.getTitle().equals(title)) {
                    return entity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached when no entry matches or reading fails; only the title is set, so other
        // fields keep their defaults.
        ArticleEntity empty = new ArticleEntity();
        empty.setTitle(title);
        return empty;
    }
}
