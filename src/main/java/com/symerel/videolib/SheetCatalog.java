/*
 * Builds fixed, in-memory lists of video entries: each public static getter creates a new
 * ArrayList, appends VideoItem objects built from literal arguments, and returns the list. Every
 * VideoItem gets three arguments in the same order: a percent-encoded media address, a plain-text
 * title, and an int. Within one getter the int is the same for every entry. Across the ten getters
 * it is a different value each time, covering 1 through 10. No getter reads shared state or calls
 * another, so they can be called in any order and as often as needed. The order of the returned
 * list is the order of the add calls.
 */
package com.symerel.videolib;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields and no constructor, so it has only Java's implicit public no-argument
 * constructor, and an instance carries nothing the static getters use. Nothing is cached, so every
 * call allocates a fresh list and fresh VideoItem objects. Two calls to the same getter return
 * distinct lists, and comparing items from separate calls with == is always false, because each
 * item comes from its own new expression.
 */
public class SheetCatalog {

    /**
     * Returns seven entries, all passed the int 1. Its addresses share the segment after gangqin
     * with getFamousPianoPreludes and getPianoSoloPieces, and only the third folder segment
     * differs among the three. A maintainer moving entries between these lists must change that
     * segment and the int together.
     */
    public static List<VideoItem> getPianoPreludes() {
        // Created per call, so the caller alone holds this list and may add, remove or sort it
        // freely. Such changes never reach later calls, which rebuild the list from the literals
        // below.
        List<VideoItem> videoItemList = new ArrayList<>();

        // The first two arguments are both String, so swapping address and title would still
        // compile and nothing here would catch it. This title ends in a space, and nothing in this
        // class trims titles, so VideoItem receives the literal exactly as written, trailing space
        // included.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%89%8D%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/c%E8%B0%83%E4%B8%8A%E7%9A%84%E5%89%8D%E5%A5%8F%E6%9B%B2%20%20.mp4", "c调上的前奏曲 ", 1));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%89%8D%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E4%BA%A4%E5%93%8D%E8%AF%97%E3%80%8C%E5%89%8D%E5%A5%8F%E6%9B%B2%E3%80%8D.mp4", "交响诗「前奏曲」", 1));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%89%8D%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E5%8D%9A%E6%89%98%20Botto%20-%20%E5%8D%81%E9%A6%96%E9%92%A2%E7%90%B4%E5%89%8D%E5%A5%8F%E6%9B%B2.mp4", "博托 Botto - 十首钢琴前奏曲", 1));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%89%8D%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E6%8B%89%E8%B5%AB%E9%A9%AC%E5%B0%BC%E8%AF%BA%E5%A4%ABb%E5%B0%8F%E8%B0%83%E9%92%A2%E7%90%B4%E5%89%8D%E5%A5%8F%E6%9B%B2.mp4", "拉赫马尼诺夫b小调钢琴前奏曲", 1));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%89%8D%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E6%96%AF%E5%85%8B%E9%87%8C%E4%BA%9A%E5%AE%BE%20-%20%E4%BA%94%E9%A6%96%E5%89%8D%E5%A5%8F%E6%9B%B2.mp4", "斯克里亚宾 - 五首前奏曲", 1));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%89%8D%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E6%A0%BC%E9%87%8C%E5%9F%83%E5%B0%94%20%E5%89%8D%E5%A5%8F%E6%9B%B2.mp4", "格里埃尔 前奏曲", 1));
        // The same title string appears in getFamousPianoPreludes. That entry's address uses a
        // different third folder segment and has an extra %20 before the extension, and it is
        // passed 2 instead of 1. Code that finds items by title alone would match both.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%89%8D%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E8%B0%A2%E5%BE%B7%E6%9E%97%20-%20%E5%89%8D%E5%A5%8F%E6%9B%B2%E4%B8%8E%E8%B5%8B%E6%A0%BC.mp4", "谢德林 - 前奏曲与赋格", 1));

        // Returned as is, without a read-only wrapper, so the caller gets a modifiable list of
        // seven elements in the order they were added above.
        return videoItemList;
    }

    /**
     * Eighteen entries, each passed the int 10. That is the highest value in the class, although
     * this is the second getter declared, so the ints do not follow declaration order. Its
     * addresses sit under the xiaotiqin segment, as do those of the five getters from
     * getPaganiniCapriccios onward. The other four getters use gangqin.
     */
    public static List<VideoItem> getViolinSeasonsQuartets() {
        List<VideoItem> videoItemList = new ArrayList<>();

        // Titles here mix ASCII and CJK characters held directly in the source. The file must be
        // compiled with the encoding it is saved in, otherwise these literals turn into different
        // strings while the percent-encoded addresses, being plain ASCII, stay unchanged.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/String%20Quartet%20Cover%20%E6%9D%83%E5%8A%9B%E7%9A%84%E6%B8%B8%E6%88%8F%20%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "String Quartet Cover 权力的游戏 弦乐四重奏", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E3%80%8C%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%8Dviolin_%E5%B0%8F%E6%8F%90%E7%90%B4.mp4", "「弦乐四重奏」violin_小提琴", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%B8%80%E6%AD%A5%E4%B9%8B%E9%81%A5%20%E9%99%84%E5%9B%9B%E9%87%8D%E5%A5%8F%E4%B9%90%E8%B0%B1.mp4", "【小提琴】一步之遥 附四重奏乐谱", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E5%9B%9B%E9%87%8D%E5%A5%8F%E6%8E%92%E7%BB%83%E7%89%88%E3%80%8C%E5%A4%A9%E7%A9%BA%E4%B9%8B%E5%9F%8E%E3%80%8D%EF%BC%8C.mp4", "【小提琴】四重奏排练版「天空之城」", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E3%80%90%E6%8F%90%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%91%E3%80%8A%E4%B9%9D%E5%84%BF%E3%80%8B.mp4", "【提琴四重奏】《九儿》", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E3%80%90%E6%8F%90%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%91%E3%80%8A%E4%BA%AE%E5%89%91%E3%80%8B.mp4", "【提琴四重奏】《亮剑》", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E3%80%90%E6%8F%90%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%91%E3%80%8A%E5%A4%A9%E8%80%80%E4%B8%AD%E5%8D%8E%E3%80%8B.mp4", "【提琴四重奏】《天耀中华》", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E3%80%90%E6%8F%90%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%91%E3%80%8A%E7%BA%A2%E6%97%97%E9%A2%82%E3%80%8B.mp4", "【提琴四重奏】《红旗颂》", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%9B%9B%E4%B8%AA%E5%B0%8F%E6%8F%90%E7%90%B4%E7%9A%84%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "四个小提琴的四重奏", 10));
        // The title and the final file-name segment of the address match an entry in
        // getPianoQuartetPieces exactly. The folders differ, though, and that entry is passed 4
        // where this one is passed 10, so the two items are separate objects from separate lists
        // and not interchangeable.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%B0%8F%E6%8F%90%E7%90%B4%20%E5%A4%A7%E6%8F%90%E7%90%B4%20%E9%92%A2%E7%90%B4%20%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%8A%E5%9C%A3%E6%AF%8D%E9%A2%82%E3%80%8B.mp4", "小提琴 大提琴 钢琴 四重奏《圣母颂》", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E8%B4%9D%E5%A4%9A%E8%8A%ACC%E5%B0%8F%E8%B0%83%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "贝多芬C小调弦乐四重奏", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E3%80%8A%E9%92%9F%E3%80%8B%EF%BC%8C%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%EF%BC%8C%E5%B0%8F%E6%8F%90%E7%90%B4.mp4", "帕格尼尼《钟》，钢琴四重奏", 10));
        // The title holds a literal ampersand, while the address holds the same character as %26.
        // Title and address are independent literals that no code keeps in step, so renaming a
        // file means editing both strings by hand and encoding any reserved character in the
        // address.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F%20%26%20%E6%8E%A2%E6%88%88%20%E4%B8%80%E6%AD%A5%E4%B9%8B%E9%81%A5.mp4", "弦乐四重奏 & 探戈 一步之遥", 10));
        // Another title with a trailing space that is passed through untouched. String comparisons
        // against it must include that space, or equals will return false.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F%20La%20La%20La%20.mp4", "弦乐四重奏 La La La ", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F_%20%E8%B4%9D%E5%A4%9A%E8%8A%AC%E3%80%8A%E6%AC%A2%E4%B9%90%E9%A2%82%E3%80%8B.mp4", "弦乐四重奏_ 贝多芬《欢乐颂》", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%8A%E5%90%95%E5%89%A7%E5%80%9F%E5%B9%B4%E5%8D%B0%E8%B1%A1%E3%80%8B.mp4", "弦乐四重奏《吕剧借年印象》", 10));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E5%BE%B7%E6%B2%83%E5%A4%8F%E5%85%8B%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F%20No.12%E3%80%8A%E7%BE%8E%E5%9B%BD%E3%80%8B%E7%AC%AC%E4%BA%8C%E4%B9%90%E7%AB%A0.mp4", "德沃夏克弦乐四重奏 No.12《美国》第二乐章", 10));
        // Last of the eighteen. Any entry appended after it becomes the final list element,
        // because the list keeps insertion order and nothing sorts it.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%9B%9B%E5%AD%A3/%E6%8F%90%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%91%E3%80%8A%E6%B8%B8%E5%87%BB%E9%98%9F%E6%AD%8C.mp4", "提琴四重奏-游击队歌", 10));
        // Returns the eighteen-element list. The caller owns it, and no later call sees the
        // caller's changes.
        return videoItemList;
    }

    /**
     * Eight entries, each passed the int 2. Addresses start with the same two segments as
     * getPianoPreludes but branch into their own third segment, so the three piano-prelude getters
     * draw from sibling folders.
     */
    public static List<VideoItem> getFamousPianoPreludes() {
        List<VideoItem> videoItemList = new ArrayList<>();

        // Several addresses in this list end with %20 just before the extension, while their
        // titles have no trailing space. One title ends in a space whose address also has the %20.
        // Spacing in the address and in the title is therefore unrelated and must be kept as
        // written in each.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%90%8D%E6%9B%B2%E5%90%8D%E5%AE%B6%E6%BC%94%E5%A5%8F/G%E5%B0%8F%E8%B0%83%E5%89%8D%E5%A5%8F%E6%9B%B2%E6%8B%89%E8%B5%AB%E7%8E%9B%E5%B0%BC%E8%AF%BA%E5%A4%AB%20-%20by%20Rousseau.mp4", "拉赫玛尼诺夫 - by Rousseau", 2));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%90%8D%E6%9B%B2%E5%90%8D%E5%AE%B6%E6%BC%94%E5%A5%8F/%E6%8B%89%E8%B5%AB%E7%8E%9B%E5%B0%BC%E8%AF%BA%E5%A4%AB-%E5%B0%8F%E7%BA%A2%E5%B8%BD.mp4", "拉赫玛尼诺夫-小红帽", 2));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%90%8D%E6%9B%B2%E5%90%8D%E5%AE%B6%E6%BC%94%E5%A5%8F/%E6%96%AF%E5%85%8B%E9%87%8C%E4%BA%9A%E5%AE%BE%20-%2024%E9%A6%96%E5%89%8D%E5%A5%8F%E6%9B%B2%20.mp4", "斯克里亚宾 - 24首前奏曲", 2));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%90%8D%E6%9B%B2%E5%90%8D%E5%AE%B6%E6%BC%94%E5%A5%8F/%E6%9D%8E%E6%96%AF%E7%89%B9%20%E5%8C%88%E7%89%99%E5%88%A9%E7%8B%82%E6%83%B3%E6%9B%B2.mp4", "李斯特 匈牙利狂想曲", 2));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%90%8D%E6%9B%B2%E5%90%8D%E5%AE%B6%E6%BC%94%E5%A5%8F/%E8%82%96%E9%82%A6%20E%E5%B0%8F%E8%B0%83%20%E5%89%8D%E5%A5%8F%E6%9B%B2.mp4", "肖邦 E小调 前奏曲", 2));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%90%8D%E6%9B%B2%E5%90%8D%E5%AE%B6%E6%BC%94%E5%A5%8F/%E8%82%96%E9%82%A6%20%E9%9B%A8%E6%BB%B4%E5%89%8D%E5%A5%8F%E6%9B%B2%20.mp4", "肖邦 雨滴前奏曲", 2));
        // Same title as an entry in getPianoPreludes, with a different address and int. If titles
        // must ever be unique across lists, this pair is one place where they are not.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%90%8D%E6%9B%B2%E5%90%8D%E5%AE%B6%E6%BC%94%E5%A5%8F/%E8%B0%A2%E5%BE%B7%E6%9E%97%20-%20%E5%89%8D%E5%A5%8F%E6%9B%B2%E4%B8%8E%E8%B5%8B%E6%A0%BC%20.mp4", "谢德林 - 前奏曲与赋格", 2));
        // This title keeps a trailing space, and so does the encoded address before .mp4.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E5%90%8D%E6%9B%B2%E5%90%8D%E5%AE%B6%E6%BC%94%E5%A5%8F/%E9%BB%91%E4%BA%BA%E6%8A%AC%E6%A3%BA%20-%20%E9%92%A2%E7%90%B4%E6%BC%94%E5%A5%8F%20.mp4", "黑人抬棺 - 钢琴演奏 ", 2));
        // Returns the eight entries in declaration order.
        return videoItemList;
    }

    /**
     * Five entries, each passed the int 3. This is the shortest of the four lists whose addresses
     * sit under gangqin.
     */
    public static List<VideoItem> getPianoSoloPieces() {
        List<VideoItem> videoItemList = new ArrayList<>();

        // Every title in this list has two consecutive spaces before the same trailing phrase. A
        // caller that collapses or normalises whitespace would produce strings that no longer
        // equal these literals, which matters if titles are compared or used as keys.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E7%8B%AC%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E5%BC%97%E9%9B%B7%E8%BF%AA%20%20%E9%92%A2%E7%90%B4%E7%8B%AC%E5%A5%8F.mp4", "弗雷迪  钢琴独奏", 3));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E7%8B%AC%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E7%AD%8F%20%20%E9%92%A2%E7%90%B4%E7%8B%AC%E5%A5%8F%20.mp4", "筏  钢琴独奏", 3));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E7%8B%AC%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E9%92%A2%E7%90%B4%E5%89%8D%E5%A5%8F%E6%9B%B2%20%20%E9%92%A2%E7%90%B4%E7%8B%AC%E5%A5%8F.mp4", "钢琴前奏曲  钢琴独奏", 3));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E7%8B%AC%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E9%A3%8E%E5%B8%86%E5%89%8D%E5%A5%8F%E6%9B%B2%20%20%E9%92%A2%E7%90%B4%E7%8B%AC%E5%A5%8F%20.mp4", "风帆前奏曲  钢琴独奏", 3));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%89%8D%E5%A5%8F%E6%9B%B2/%E7%8B%AC%E5%A5%8F%E6%9B%B2%E6%BC%94%E5%A5%8F/%E9%BB%84%E6%98%8F%20%20%E9%92%A2%E7%90%B4%E7%8B%AC%E5%A5%8F.mp4", "黄昏  钢琴独奏", 3));
        // Returns the five entries. A fresh list is built on every call, so holding the result
        // across calls gives no shared view.
        return videoItemList;
    }

    /**
     * Twenty entries, each passed the int 4. Together with getViolinLightSonatas, which also has
     * twenty, this is the largest list. All addresses share one folder segment under gangqin that
     * differs from the segment used by the three prelude getters.
     */
    public static List<VideoItem> getPianoQuartetPieces() {
        List<VideoItem> videoItemList = new ArrayList<>();

        // The file-name part of this address begins with %20 right after the folder slash. This
        // class passes the string on unchanged, so that leading encoded character stays part of
        // the address.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%20%E9%95%BF%E7%AC%9B%E3%80%81%E5%8F%8C%E7%B0%A7%E7%AE%A1%E3%80%81%E5%8D%95%E7%B0%A7%E7%AE%A1%E5%92%8C%E9%92%A2%E7%90%B4%E7%9A%84%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "长笛、双簧管、单簧管和钢琴的四重奏", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/a%E5%B0%8F%E8%B0%83%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "a小调钢琴四重奏", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/c%E5%B0%8F%E8%B0%83%E7%AC%AC%E4%B8%80%E9%A6%96%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "c小调第一首钢琴四重奏", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E3%80%8A%E9%99%8DE%E5%A4%A7%E8%B0%83%E7%AC%AC1%E5%8F%B7%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%8B.mp4", "降E大调第1号钢琴四重奏", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E3%80%8C%E7%88%B1%E7%9A%84%E6%B0%B8%E6%81%92%E3%80%8D%E5%8B%83%E6%8B%89%E5%A7%86%E6%96%AFc%E5%B0%8F%E8%B0%83%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "爱的永恒」勃拉姆斯c小调钢琴四重奏", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E3%80%90%E8%B4%9D%E5%A4%9A%E8%8A%AC_%E6%9B%B2%E8%B0%B1%E5%90%8C%E6%AD%A5%E3%80%91%E7%AC%AC%E4%BA%8C%E5%8F%B7%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%20.mp4", "【贝多芬_曲谱同步】第二号钢琴四重奏", 4));
        // Same title and same final file-name segment as an entry in getViolinSeasonsQuartets.
        // Here it sits under a different folder and is passed 4 rather than 10.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E5%B0%8F%E6%8F%90%E7%90%B4%20%E5%A4%A7%E6%8F%90%E7%90%B4%20%E9%92%A2%E7%90%B4%20%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%8A%E5%9C%A3%E6%AF%8D%E9%A2%82%E3%80%8B.mp4", "小提琴 大提琴 钢琴 四重奏《圣母颂》", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E6%97%A5%E5%89%A7%E5%9B%9B%E9%87%8D%E5%A5%8FED%20-%20%E3%81%8A%E3%81%A8%E3%81%AA%E3%81%AE%E6%8E%9F.mp4", "日剧四重奏ED - おとなの掟", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E8%88%92%E6%9B%BC%20-%20%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%20.mp4", "舒曼 - 钢琴四重奏", 4));
        // The title shows a plus sign that appears as %2B in the address. Writing a bare plus in a
        // new address would not produce the same string.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E8%8B%B1%E9%9B%84%E8%81%94%E7%9B%9F%E4%B8%BB%E9%A2%98%E6%9B%B2Legends%20Never%20Die-%E5%9B%9B%E9%87%8D%E5%A5%8F%2B%E9%92%A2%E7%90%B4.mp4", "英雄联盟主题曲Legends Never Die-四重奏+钢琴", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E8%8E%AB%E6%89%8E%E7%89%B9%20%E9%99%8DE%E5%A4%A7%E8%B0%83%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "莫扎特 降E大调钢琴四重奏", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E8%8E%AB%E6%89%8E%E7%89%B9%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E9%99%8DE%20KV493.mp4", "莫扎特钢琴四重奏降E KV493", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E8%AE%A9%E4%BA%BA%E8%B5%B7%E9%B8%A1%E7%9A%AE%E7%96%99%E7%98%A9%E7%9A%84%E5%8B%83%E6%8B%89%E5%A7%86%E6%96%AFg%E5%B0%8F%E8%B0%83%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "让人起鸡皮疙瘩的勃拉姆斯g小调钢琴四重奏", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E9%92%A2%E7%90%B4%E4%B8%8E%E5%BC%A6%E4%B9%90%E5%9B%9B%E9%87%8D%E5%A5%8F%E5%BD%A2%E5%BC%8F%E6%BC%94%E7%BB%8E%E7%9A%84%E3%80%8A%E9%BC%93%E6%B5%AA%E5%B1%BF%E4%B9%8B%E6%B3%A2%E3%80%8B.mp4", "钢琴与弦乐四重奏形式演绎的《鼓浪屿之波》", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F-%E9%92%A2%E7%90%B4-%E5%B0%8F%E6%8F%90%E7%90%B4-%E5%8D%95%E7%B0%A7%E7%AE%A1-%E5%A4%A7%E6%8F%90%E7%90%B4.mp4", "钢琴四重奏-钢琴-小提琴-单簧管-大提琴", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E2%80%94%E2%80%94Merry%20Christmas%20Mr.Lawrence.mp4", "钢琴四重奏——Merry Christmas Mr.Lawrence", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E2%80%94%E2%80%94Tango.mp4", "钢琴四重奏——Tango", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%8A%E4%B8%80%E4%B8%AA%E7%BE%8E%E5%9B%BD%E4%BA%BA%E5%9C%A8%E5%B7%B4%E9%BB%8E%E3%80%8B.mp4", "钢琴四重奏《一个美国人在巴黎》", 4));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F%E3%80%8A%E7%BB%BF%E5%B2%9B%E5%B0%8F%E5%A4%9C%E6%9B%B2%E3%80%8B.mp4", "钢琴四重奏《绿岛小夜曲》", 4));
        // Last of the twenty. New entries added below it keep all earlier positions unchanged,
        // which matters to callers that refer to items by list index.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/gangqin/%E5%9B%9B%E9%87%8D%E5%A5%8F/%E9%98%BF%E6%A0%BC%E9%87%8C%E5%A5%87%E7%AD%89%E6%BC%94%E5%A5%8F%20%E8%B4%9D%E5%A4%9A%E8%8A%AC%20%E9%92%A2%E7%90%B4%E5%9B%9B%E9%87%8D%E5%A5%8F.mp4", "阿格里奇等演奏 贝多芬 钢琴四重奏", 4));

        // Returns the twenty-element list to the caller, who alone holds this instance.
        return videoItemList;
    }

    /**
     * Twelve entries, each passed the int 5, all under the pgenini folder segment. The number
     * words in the titles do not appear in ascending order, and nothing here sorts them, so a
     * caller that needs numeric order must sort the returned list itself.
     */
    public static List<VideoItem> getPaganiniCapriccios() {
        List<VideoItem> videoItemList = new ArrayList<>();

        // Every address in this list repeats the same long encoded prefix and differs only near
        // the end. When adding one, copy an existing address and change only its last part, so the
        // shared prefix stays identical byte for byte.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E4%B8%89%E5%8F%B7.mp4", "帕格尼尼随想曲第三号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E4%B9%9D%E5%8F%B7%20.mp4", "帕格尼尼随想曲第九号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E4%BA%8C%E5%8D%81%E5%8F%B7%20.mp4", "帕格尼尼随想曲第二十号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E4%BA%8C%E5%8D%81%E5%9B%9B%E5%8F%B7%20.mp4", "帕格尼尼随想曲第二十四号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E4%BA%8C%E5%8F%B7.mp4", "帕格尼尼随想曲第二号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E4%BA%94%E5%8F%B7.mp4", "帕格尼尼随想曲第五号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E5%85%AD%E5%8F%B7.mp4", "帕格尼尼随想曲第六号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E5%8D%81%E4%B8%83%E5%8F%B7.mp4", "帕格尼尼随想曲第十七号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E5%8D%81%E4%B8%89%E5%8F%B7%20.mp4", "帕格尼尼随想曲第十三号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E5%8D%81%E5%8F%B7%20.mp4", "帕格尼尼随想曲第十号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E5%8D%81%E5%9B%9B%E5%8F%B7.mp4", "帕格尼尼随想曲第十四号", 5));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgenini/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E4%BB%80%E6%B4%9B%E8%8E%AB%C2%B7%E6%95%8F%E8%8C%A8%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%E7%AC%AC%E5%9B%9B%E5%8F%B7.mp4", "帕格尼尼随想曲第四号", 5));

        // Returns the twelve entries in the order listed above.
        return videoItemList;
    }

    /**
     * Four entries, each passed the int 6, from the pgnini1 folder segment. The next two getters
     * use pgnini2 and pgnini3 with the ints 7 and 8, so for these three lists the folder suffix
     * and the int rise together. getPaganiniCapriccios, with 5, uses pgenini instead.
     */
    public static List<VideoItem> getViolinFantasiaPieces() {
        List<VideoItem> videoItemList = new ArrayList<>();

        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini1/%E3%80%8A%E6%B4%AA%E6%B9%96%E8%B5%A4%E5%8D%AB%E9%98%9F%E3%80%8B%E5%B0%8F%E6%8F%90%E7%90%B4%E9%9A%8F%E6%83%B3%E6%9B%B2.mp4", "《洪湖赤卫队》小提琴随想曲", 6));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini1/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E8%88%92%E4%BC%AF%E7%89%B9-%E6%81%A9%E6%96%AF%E7%89%B9%E3%80%8A%E9%AD%94%E7%8E%8B%E5%A4%A7%E9%9A%8F%E6%83%B3%E6%9B%B2%E3%80%8B.mp4", "【小提琴】舒伯特-恩斯特《魔王大随想曲》", 6));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini1/%E5%9C%A3%E6%A1%91%E3%80%8A%E5%BC%95%E5%AD%90%E4%B8%8E%E5%9B%9E%E6%97%8B%E9%9A%8F%E6%83%B3%E6%9B%B2%E3%80%8B.mp4", "圣桑《引子与回旋随想曲》", 6));
        // Last of the four. The list size here is 4, the smallest in the class together with
        // getIntroRondoPieces.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini1/%E6%8B%89%E7%BD%97%E3%80%8A%E8%A5%BF%E7%8F%AD%E7%89%99%E9%9A%8F%E6%83%B3%E6%9B%B2%E3%80%8B.mp4", "拉罗《西班牙随想曲》", 6));

        // Returns the four entries.
        return videoItemList;
    }

    /**
     * Seven entries, each passed the int 7, all under the pgnini2 folder segment.
     */
    public static List<VideoItem> getPaganiniCapriccioCovers() {
        List<VideoItem> videoItemList = new ArrayList<>();

        // The title uses Java Unicode escapes for combining marks, each placed after the letter it
        // modifies. The string therefore holds a decomposed sequence, and equals against the same
        // name typed with precomposed letters returns false unless both sides are normalised
        // first. The address encodes those marks separately from the title.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini2/Mari%CC%81a%20Duen%CC%83as%20%26%20%E5%B0%8F%E6%8F%90%E7%90%B4%20-%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC-%E9%9A%8F%E6%83%B3%E6%9B%B2.mp4", "Mari\u0301a Duen\u0303as & 小提琴 - 帕格尼尼-随想曲", 7));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini2/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E7%AC%AC24%E9%A6%96%E9%9A%8F%E6%83%B3%E6%9B%B2.mp4", "【小提琴】帕格尼尼第24首随想曲", 7));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini2/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2%EF%BC%88%E7%AC%AC%E4%BA%94%E9%A6%96%EF%BC%89.mp4", "【小提琴】帕格尼尼随想曲（第五首）", 7));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini2/%E5%A4%A7%E5%8D%AB%C2%B7%E8%91%9B%E7%91%9E%E7%89%B9%20-%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E9%9A%8F%E6%83%B3%E6%9B%B2.mp4", "大卫·葛瑞特 - 帕格尼尼随想曲", 7));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini2/%E5%A5%A5%E5%8F%A4%E6%96%AF%E4%B8%81%20%26%20%E5%B0%8F%E6%8F%90%E7%90%B4%C2%B7%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC-%E9%9A%8F%E6%83%B3%E6%9B%B2.mp4", "奥古斯丁 & 小提琴·帕格尼尼-随想曲", 7));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini2/%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E5%B0%8F%E6%8F%90%E7%90%B4%E9%9A%8F%E6%83%B3%E6%9B%B2.mp4", "帕格尼尼小提琴随想曲", 7));
        // Its address ends with %20 before the extension while its title does not, which again
        // shows that the two literals are maintained independently.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini2/%E6%97%A5%E6%9C%AC%E5%A5%B3%E7%A5%9E%E7%BA%A7%E5%B0%8F%E6%8F%90%E7%90%B4%E5%AE%B6%E7%9F%B3%E5%B7%9D%E7%BB%AB%E5%AD%90%20-%20%E5%B8%95%E6%A0%BC%E5%B0%BC%E5%B0%BC%E7%AC%AC24%E5%8F%B7%E9%9A%8F%E6%83%B3%E6%9B%B2%20.mp4", "日本女神级小提琴家石川绫子 - 帕格尼尼第24号随想曲", 7));

        // Returns the seven entries.
        return videoItemList;
    }
    /**
     * Four entries, each passed the int 8, under the pgnini3 folder segment, the last of the three
     * numbered pgnini folders.
     */
    public static List<VideoItem> getIntroRondoPieces() {
        List<VideoItem> videoItemList = new ArrayList<>();

        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini3/%E3%80%90%E5%B0%8F%E6%8F%90%E7%90%B4%E3%80%91%E5%BC%95%E5%AD%90%E4%B8%8E%E5%9B%9E%E6%97%8B%E9%9A%8F%E6%83%B3%E6%9B%B2.mp4", "【小提琴】引子与回旋随想曲", 8));
        // Title and address both contain an ampersand, literal in one and %26 in the other. Both
        // must be updated together if the name changes.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini3/%E5%A5%A5%E5%8F%A4%E6%96%AF%E4%B8%81%20%26%20%E5%9C%A3%E6%A1%91-%E5%BC%95%E5%AD%90%E4%B8%8E%E5%9B%9E%E6%97%8B%E9%9A%8F%E6%83%B3%E6%9B%B2%20-%20%E5%B0%8F%E6%8F%90%E7%90%B4%20%E9%92%A2%E7%90%B4.mp4", "奥古斯丁 & 圣桑-引子与回旋随想曲 - 小提琴 钢琴", 8));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini3/%E5%B0%8F%E6%8F%90%E7%90%B4%E6%BC%94%E5%A5%8F%E3%80%8A24%E5%8F%B7%E9%9A%8F%E6%83%B3%E6%9B%B2%E3%80%8B.mp4", "小提琴演奏《24号随想曲》", 8));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E9%9A%8F%E6%83%B3%E6%9B%B2/pgnini3/%E9%AB%98%E6%B0%B4%E5%87%86%E3%80%8A%E7%BA%A2%E8%89%B2%E5%B0%8F%E6%8F%90%E7%90%B4%E9%9A%8F%E6%83%B3%E6%9B%B2%E3%80%8B.mp4", "高水准《红色小提琴随想曲》", 8));

        // Returns the four entries.
        return videoItemList;
    }

    /**
     * Twenty entries, each passed the int 9. The first two addresses begin their file-name part
     * with %20, and several others end with %20 before the extension. All are kept as written,
     * because nothing here rewrites or trims them.
     */
    public static List<VideoItem> getViolinLightSonatas() {
        List<VideoItem> videoItemList = new ArrayList<>();

        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%20%E8%B4%9D%E5%A4%9A%E8%8A%AC%20A%E5%A4%A7%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.30%20No.1%20.mp4", "贝多芬 A大调小提琴奏鸣曲 Op.30 No.1 ", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%20%E8%B4%9D%E5%A4%9A%E8%8A%AC%20F%E5%A4%A7%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2.mp4", "贝多芬 F大调小提琴奏鸣曲", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E3%80%90%E5%AE%A4%E5%86%85%E4%B9%90%E3%80%91%E5%BE%B7%E5%BD%AA%E8%A5%BF%20-%20%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2.mp4", "【室内乐】德彪西 - 小提琴奏鸣曲", 9));
        // This title and the next differ only in their closing punctuation, and their addresses
        // differ only in the corresponding encoded characters. Lookups by title must use the exact
        // string to reach the intended one of the pair.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E4%BA%A8%E5%BE%B7%E5%B0%94%E3%80%8A%E7%AC%AC%E5%9B%9B%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2.mp4", "亨德尔《第四小提琴奏鸣曲", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E4%BA%A8%E5%BE%B7%E5%B0%94%E3%80%8A%E7%AC%AC%E5%9B%9B%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%E3%80%8B.mp4", "亨德尔《第四小提琴奏鸣曲》", 9));
        // From here five entries share one base title followed by a single digit, and each address
        // has the same digit just before .mp4. When adding another part, keep the digit in the
        // title and in the address in agreement, since that digit is all that tells these entries
        // apart.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E4%BA%A8%E5%BE%B7%E5%B0%94%E3%80%8A%E7%AC%AC%E5%9B%9B%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%E3%80%8B3.mp4", "亨德尔《第四小提琴奏鸣曲》3", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E4%BA%A8%E5%BE%B7%E5%B0%94%E3%80%8A%E7%AC%AC%E5%9B%9B%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%E3%80%8B4.mp4", "亨德尔《第四小提琴奏鸣曲》4", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E4%BA%A8%E5%BE%B7%E5%B0%94%E3%80%8A%E7%AC%AC%E5%9B%9B%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%E3%80%8B5.mp4", "亨德尔《第四小提琴奏鸣曲》5", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E4%BA%A8%E5%BE%B7%E5%B0%94%E3%80%8A%E7%AC%AC%E5%9B%9B%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%E3%80%8B6.mp4", "亨德尔《第四小提琴奏鸣曲》6", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E4%BA%A8%E5%BE%B7%E5%B0%94%E3%80%8A%E7%AC%AC%E5%9B%9B%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%E3%80%8B7.mp4", "亨德尔《第四小提琴奏鸣曲》7", 9));
        // The base title changes here, ending the run of digit-suffixed entries above.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E4%BC%8A%E8%90%A8%E4%BC%8A%E3%80%8A%E7%AC%AC%E5%85%AD%E6%97%A0%E4%BC%B4%E5%A5%8F%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%E3%80%8B.mp4", "伊萨伊《第六无伴奏小提琴奏鸣曲》", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E5%B7%B4%E8%B5%AB%E3%80%8AC%E5%A4%A7%E8%B0%83%E7%AC%AC%E4%B8%89%E5%A5%8F%E9%B8%A3%E6%9B%B2%E3%80%8B.mp4", "巴赫《C大调第三奏鸣曲》", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E8%B4%9D%E5%A4%9A%E8%8A%AC%20A%E5%A4%A7%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.12%20No.2%20.mp4", "贝多芬 A大调小提琴奏鸣曲 Op.12 No.2", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E8%B4%9D%E5%A4%9A%E8%8A%AC%20A%E5%A4%A7%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.47.mp4", "贝多芬 A大调小提琴奏鸣曲 Op.47", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E8%B4%9D%E5%A4%9A%E8%8A%AC%20D%E5%A4%A7%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.12%20No.1%20.mp4", "贝多芬 D大调小提琴奏鸣曲 Op.12 No.1", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E8%B4%9D%E5%A4%9A%E8%8A%AC%20G%E5%A4%A7%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.30%20No.3%20.mp4", "贝多芬 G大调小提琴奏鸣曲 Op.30 No.3", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E8%B4%9D%E5%A4%9A%E8%8A%AC%20G%E5%A4%A7%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.96.mp4", "贝多芬 G大调小提琴奏鸣曲 Op.96", 9));
        // The plus sign in the title appears as %2B in the address. A new address must use the
        // encoded form, because this class stores the literal exactly as given.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E8%B4%9D%E5%A4%9A%E8%8A%AC%20a%E5%B0%8F%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.23%20%E5%B0%8F%E6%8F%90%E7%90%B4%E8%B0%B1%2B%E9%92%A2%E7%90%B4%E4%BC%B4%E5%A5%8F%E8%B0%B1.mp4", "贝多芬 a小调小提琴奏鸣曲 Op.23 小提琴谱+钢琴伴奏谱", 9));
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E8%B4%9D%E5%A4%9A%E8%8A%AC%20c%E5%B0%8F%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.30%20No.2%20.mp4", "贝多芬 c小调小提琴奏鸣曲 Op.30 No.2", 9));
        // Last of the twenty. Appending after it keeps every earlier index stable for callers that
        // address items by position.
        videoItemList.add(new VideoItem("https://media.example/music/com.sheet.luhua/xiaotiqin/%E5%B0%8F%E6%8F%90%E7%90%B4%E8%BD%BB%E5%A5%8F%E9%B8%A3%E6%9B%B2/%E8%B4%9D%E5%A4%9A%E8%8A%AC%20%E9%99%8DE%E5%A4%A7%E8%B0%83%E5%B0%8F%E6%8F%90%E7%90%B4%E5%A5%8F%E9%B8%A3%E6%9B%B2%20Op.12%20No.3%20.mp4", "贝多芬 降E大调小提琴奏鸣曲 Op.12 No.3", 9));

        // Returns the twenty-element list. Like every getter here, it hands back a new modifiable
        // list built on this call.
        return videoItemList;
    }


}
