/*
 * Holds four fixed playlists written out in code. Each static method builds a new ArrayList of
 * StringPair entries and returns it. Each StringPair takes a percent-encoded audio address as its
 * first constructor argument and a display title as its second. The methods share no fields and
 * need no call order, and every call rebuilds its list from the literals in the method body. Each
 * method's addresses sit under one path segment of their own, q1 to q4 in method order. Entries
 * keep the order of the add calls, so an index stays valid only while these lines stay unchanged.
 */
package com.symerel.appdemo.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 四组曲目列表；每项为音频地址与标题。
 */
public class MusicCatalog {

    /**
     * Returns 13 entries, at indices 0 to 12, all under the q1 path segment. Most titles here are
     * a name, an ASCII hyphen and a piece name, with no spaces around the hyphen. Two entries
     * break that form, at indices 8 and 12, as noted below.
     */
    public static List<StringPair> getArtistPianoTracks() {
        // A new list is made on every call and nothing is cached, so each call allocates the list
        // and one StringPair per entry again. A caller that reads the list many times can keep the
        // returned list instead of calling again. Concurrent calls never share a list.
        List<StringPair> list = new ArrayList<>();
        // The address is already percent-encoded, with spaces as %20 and other characters as %XX
        // escapes, so it can go to a URL-based player or parser as it is. Encoding it a second
        // time would turn each '%' into '%25' and name a different path. The title is the readable
        // text, so show the title rather than anything cut from the address.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Anan%20Ryoko-Refrain.mp3", "Anan Ryoko-Refrain"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Bobby%20Cole-%E8%BD%BB%E6%9F%94%E6%94%BE%E6%9D%BE%E9%9F%B3%E4%B9%90.mp3", "Bobby Cole-轻柔放松音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/July-Somewhere.mp3", "July-Somewhere"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Kevin%20Kern-Sundial%20Dreams.mp3", "Kevin Kern-Sundial Dreams"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/MayPiano-Illusionary%20Daytime%28%E9%92%A2%E7%90%B4%E7%89%88%29.mp3", "MayPiano-Illusionary Daytime(钢琴版)"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Pianoking-%E5%A4%9C%E7%9A%84%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%88%E4%BA%94%EF%BC%89.mp3", "Pianoking-夜的钢琴曲（五）"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Richard%20Clayderman-%E6%A2%81%E7%A5%9D.mp3", "Richard Clayderman-梁祝"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Richard%20Clayderman-%E6%A2%A6%E4%B8%AD%E7%9A%84%E5%A9%9A%E7%A4%BC%20%28%E9%92%A2%E7%90%B4%E6%9B%B2%29.mp3", "Richard Clayderman-梦中的婚礼"));
        // This title, at index 8, has no hyphen and no piece part, unlike the entries around it.
        // Splitting it on '-' gives a single part, so code that reads a second part must check the
        // length first.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Richard%20Clayderman-%E7%88%B1%E7%9A%84%E5%8D%8F%E5%A5%8F%E6%9B%B2.mp3", "Richard Clayderman"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Richard%20Clayderman-%E7%BD%97%E5%AF%86%E6%AC%A7%E4%B8%8E%E6%9C%B1%E4%B8%BD%E5%8F%B6%28%E9%92%A2%E7%90%B4%E6%9B%B2%29.mp3", "Richard Clayderman-罗密欧与朱丽叶(钢琴曲)"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Secret%20Garden-Anticipation.mp3", "Secret Garden-Anticipation"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Starry%20Sky-Windy%20Hill%EF%BC%88%E7%BA%AF%E9%9F%B3%E4%B9%90%EF%BC%89.mp3", "Starry Sky-Windy Hill"));
        // Index 12, the last entry, is the second title in this list with no hyphen. The first is
        // at index 8.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q1/Wolfgang%20Amadeus%20Mozart-%E5%82%AC%E7%9C%A0%E6%9B%B2%28%E9%92%A2%E7%90%B4%E6%9B%B2%29.mp3", "Wolfgang Amadeus Mozart"));
        // The caller owns the returned ArrayList. Sorting, shuffling or removing entries changes
        // only that caller's list, and the next call starts again from the first add above.
        return list;
    }

    /**
     * Returns 30 entries, at indices 0 to 29, under the q2 path segment. Index 0 is
     * '催眠音乐盒-冬，冰冷的清晨' and index 29 is '放松睡眠音乐-轻音乐钢琴曲'.
     */
    public static List<StringPair> getSleepMusicBoxTracks() {
        List<StringPair> list = new ArrayList<>();
        // Entries run in runs by the text before the first hyphen. First come 11 with the 催眠音乐盒
        // prefix (indices 0 to 10), then one 安静 entry, then the 店铺音乐盒 stretch with one unprefixed
        // title in it, then 4 放松睡眠音乐 entries. Titles can hold full-width punctuation such as '，'
        // inside the name, so split on the ASCII '-' only.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E5%86%AC%EF%BC%8C%E5%86%B0%E5%86%B7%E7%9A%84%E6%B8%85%E6%99%A8%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-冬，冰冷的清晨"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E5%A4%8F%EF%BC%8C%E6%9C%80%E7%BE%8E%E7%9A%84%E6%B8%85%E6%99%A8%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-夏，最美的清晨"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E5%AE%89%E9%9D%99%E5%82%AC%E7%9C%A0%E7%9A%84%E5%A4%9C%E9%87%8C%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E6%B2%BB%E6%84%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-安静催眠的夜里"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E5%B0%8F%E6%A6%84%E9%95%87%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-小榄镇"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E5%B1%B1%E5%9D%A1%E4%B8%8A%E7%9A%84%E5%A4%A7%E9%A3%8E%E8%BD%A6%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-山坡上的大风车"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E6%98%9F%E6%98%9F%E5%B0%8F%E9%95%87%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%29.mp3", "催眠音乐盒-星星小镇"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E6%98%A5%EF%BC%8C%E6%B8%85%E6%96%B0%E7%9A%84%E6%97%A9%E6%99%A8%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-春，清新的早晨"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E6%9C%80%E4%BD%B3%E5%82%AC%E7%9C%A0%E6%9B%B2%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E6%B2%BB%E6%84%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-最佳催眠曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E6%A2%A6%E5%A4%AA%E7%97%9B%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E6%B2%BB%E6%84%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-梦太痛"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E7%9C%8B%E4%B8%8D%E8%A7%81%E8%BF%87%E5%8E%BB%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E6%B2%BB%E6%84%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-看不见过去"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%82%AC%E7%9C%A0%E9%9F%B3%E4%B9%90%E7%9B%92-%E9%97%AD%E7%9C%BC%E7%BB%93%E5%B1%80%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E6%B2%BB%E6%84%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "催眠音乐盒-闭眼结局"));
        // Index 11 has the prefix 安静, which no other entry in this list shares, so a grouping by
        // prefix gives it a group of one.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%AE%89%E9%9D%99-%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%89.mp3", "安静-钢琴曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E4%BD%99%E7%94%9F%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "店铺音乐盒-余生"));
        // This title has no prefix or hyphen, though it sits among the 店铺音乐盒 entries at index 13.
        // Grouping by the text before '-' puts it alone. A filter on the 店铺音乐盒 prefix therefore
        // finds 13 of the 14 slots from index 12 to index 25.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E4%BD%A0%E7%9A%84%E5%9F%8E%E5%B8%82%E6%98%AF%E4%BB%80%E4%B9%88%E5%A4%A9%E6%B0%94%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%E8%80%81%E6%AD%8C%EF%BC%89.mp3", "你的城市是什么天气"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E5%A4%8F%E6%9C%AB%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "店铺音乐盒-夏末"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E5%BD%BC%E5%B2%B8%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "店铺音乐盒-彼岸"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E6%99%B6%E8%8E%B9%E7%9A%84%E6%B0%B4%E9%9D%A2%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%E8%80%81%E6%AD%8C%EF%BC%89.mp3", "店铺音乐盒-晶莹的水面"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E6%9C%80%E7%BE%8E%E7%9A%84%E5%A4%9C%E6%99%9A%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%E8%80%81%E6%AD%8C%EF%BC%89.mp3", "店铺音乐盒-最美的夜晚"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E6%9F%A0%E6%AA%AC%E5%A4%8F%E5%A4%A9%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%E7%BB%8F%E5%85%B8%E8%80%81%E6%AD%8C%EF%BC%89.mp3", "店铺音乐盒-柠檬夏天"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E6%AC%A2%E5%BF%AB%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%89.mp3", "店铺音乐盒-欢快钢琴曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E8%8A%B1%E8%8C%B6%E6%A5%BC%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%E7%BB%8F%E5%85%B8%E8%80%81%E6%AD%8C%EF%BC%89.mp3", "店铺音乐盒-花茶楼"));
        // This title is the same text as the one used two entries further down, while the two
        // addresses differ. A lookup or map keyed by title would merge the two entries or keep
        // only one of them, so key by address or by list position.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2.mp3", "店铺音乐盒-轻音乐钢琴曲"));
        // This title, at index 22, starts with the same text as the equal titles at indices 21 and
        // 23. A startsWith match on '店铺音乐盒-轻音乐钢琴曲' returns all three entries, while an equals
        // match returns only indices 21 and 23.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%E5%85%A5%E7%9D%A1.mp3", "店铺音乐盒-轻音乐钢琴曲入睡"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%8C%E5%B2%9B.mp3", "店铺音乐盒-轻音乐钢琴曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E9%98%81%E6%A5%BC%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%E7%BB%8F%E5%85%B8%E8%80%81%E6%AD%8C%EF%BC%89.mp3", "店铺音乐盒-阁楼"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E5%BA%97%E9%93%BA%E9%9F%B3%E4%B9%90%E7%9B%92-%E9%A3%8E%E4%B8%AD%E6%91%87%E6%9B%B3%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%E8%80%81%E6%AD%8C%EF%BC%89.mp3", "店铺音乐盒-风中摇曳"));
        // The last four entries, at indices 26 to 29, share the 放松睡眠音乐 prefix and end the list.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E6%94%BE%E6%9D%BE%E7%9D%A1%E7%9C%A0%E9%9F%B3%E4%B9%90-%E5%95%86%E5%9C%BA%E8%BD%BB%E9%9F%B3%E4%B9%90%E4%B8%A8%E9%92%A2%E7%90%B4%E6%9B%B2.mp3", "放松睡眠音乐-商场轻音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E6%94%BE%E6%9D%BE%E7%9D%A1%E7%9C%A0%E9%9F%B3%E4%B9%90-%E8%BD%BB%E9%9F%B3%E4%B9%90%E5%A4%A7%E5%8E%85%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "放松睡眠音乐-轻音乐大厅"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E6%94%BE%E6%9D%BE%E7%9D%A1%E7%9C%A0%E9%9F%B3%E4%B9%90-%E8%BD%BB%E9%9F%B3%E4%B9%90%E6%B2%BB%E6%84%88%E9%92%A2%E7%90%B4%E6%9B%B2.mp3", "放松睡眠音乐-轻音乐治愈"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q2/%E6%94%BE%E6%9D%BE%E7%9D%A1%E7%9C%A0%E9%9F%B3%E4%B9%90-%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2.mp3", "放松睡眠音乐-轻音乐钢琴曲"));
        // A caller that shuffles this list for random play still gets the written order on its
        // next call, because no earlier list is kept here.
        return list;
    }

    /**
     * Returns 31 entries, at indices 0 to 30, under the q3 path segment. The first 19 titles, at
     * indices 0 to 18, all have a hyphen. Of the 12 after them, 4 have one (indices 21, 22, 23 and
     * 30) and 8 are bare names, so no single title form holds across this list.
     */
    public static List<StringPair> getLightPianoTracks() {
        List<StringPair> list = new ArrayList<>();
        // Indices 0, 1 and 2 each begin with a different text before the hyphen. Indices 3 to 5
        // share one prefix, 6 to 16 share another, and 17 and 18 a third. A split by prefix
        // therefore yields groups of one to eleven entries.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E5%88%98%E5%B0%8F%E5%A3%AE-%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2.mp3", "刘小壮-轻音乐钢琴曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E5%8F%AB%E8%8E%AB%E5%A7%90%E5%A7%90-%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2.mp3", "叫莫姐姐-轻音乐钢琴曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%93%9D%E5%BB%BA-%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2.mp3", "蓝建-轻音乐钢琴曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E7%BA%AF%E9%9F%B3%E4%B9%90-%E5%AE%81%E5%A4%8F%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松纯音乐-宁夏"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E7%BA%AF%E9%9F%B3%E4%B9%90-%E6%94%BE%E7%A9%BA%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松纯音乐-放空"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E7%BA%AF%E9%9F%B3%E4%B9%90-%E7%AB%A5%E8%AF%9D%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松纯音乐-童话"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E4%B8%80%E7%94%9F%E7%9A%84%E7%88%B1%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-一生的爱"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E5%87%8F%E5%8E%8B%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-减压轻音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E5%8A%A9%E7%9D%A1%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-助睡轻音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E5%8D%8A%E7%94%9F%EF%BC%88%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-半生"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E5%93%84%E7%9D%A1%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-哄睡轻音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E5%96%9C%E6%AC%A2%E4%BD%A0%EF%BC%88%E7%BB%8F%E5%85%B8%E7%BA%AF%E9%9F%B3%E4%B9%90%EF%BC%89.mp3", "轻松音乐-喜欢你"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E6%97%A7%E4%B9%A6%E6%88%BF%EF%BC%88%E7%BB%8F%E5%85%B8%E7%BA%AF%E9%9F%B3%E4%B9%90%EF%BC%89.mp3", "轻松音乐-旧书房"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E6%97%A9%E6%95%99%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-早教轻音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E6%B7%B1%E8%89%B2%EF%BC%88%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-深色"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E7%88%B6%E4%BA%B2%E7%9A%84%E5%8D%95%E8%BD%A6%EF%BC%88%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-父亲的单车"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E6%9D%BE%E9%9F%B3%E4%B9%90-%E9%98%85%E8%AF%BB%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "轻松音乐-阅读轻音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E4%B8%BA%E4%BD%A0%E5%87%86%E5%A4%87.mp3", "轻音乐钢琴曲-为你准备"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E4%BA%B2%E5%90%BB%E5%96%9C%E6%82%A6.mp3", "轻音乐钢琴曲-亲吻喜悦"));
        // From index 19 most titles carry no hyphen. Code that takes the text after '-' as the
        // piece name must fall back to the whole title when there is no hyphen, as here.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E5%86%89%E5%86%89%E5%8D%87%E8%B5%B7%E7%9A%84%E6%96%B0%E6%98%9F%28%E7%88%B5%E5%A3%AB%E9%92%A2%E7%90%B4%29.mp3", "冉冉升起的新星"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E5%87%BA%E4%B9%8E%E6%84%8F%E6%96%99%E7%9A%84%E4%BD%A0.mp3", "出乎意料的你"));
        // Indices 21, 22 and 23 each have a different text before the hyphen: '音乐钢琴曲', '轻音乐钢琴曲'
        // and '钢琴曲'. Grouping by prefix puts index 22 with indices 17 and 18, and the other two in
        // groups of their own.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E5%8D%A1%E5%86%9C%E9%92%A2%E7%90%B4%E6%9B%B2.mp3", "音乐钢琴曲-卡农钢琴曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E5%8F%AA%E6%9C%89%E4%B8%80%E5%88%87.mp3", "轻音乐钢琴曲-只有一切"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E5%BA%86%E7%A5%9D%E5%BD%A9%E8%99%B9.mp3", "钢琴曲-庆祝彩虹"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E6%88%91%E6%83%B3%E8%A6%81%E7%9A%84%E4%B8%80%E5%88%87.mp3", "我想要的一切"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E6%95%A3%E8%8A%B1.mp3", "散花"));
        // This title and the next keep a suffix in ASCII parentheses. Other titles in this class
        // use full-width '（' and '）' instead, as at index 0 of the last list, so code that strips
        // a parenthesised suffix has to check both forms.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E6%9E%81%E5%85%89%28%E5%8F%98%E5%A5%8F%E7%89%88%29.mp3", "极光(变奏版)"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E7%AC%91%E8%84%B8%28%E8%BD%BB%E9%9F%B3%E4%B9%90%29.mp3", "笑脸(轻音乐)"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2-%E8%9D%B4%E8%9D%B6%E5%BE%AE%E9%A3%8E.mp3", "蝴蝶微风"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E9%92%A2%E7%90%B4%E6%91%87%E7%AF%AE%E6%9B%B2-%E9%92%A2%E7%90%B4%E6%9B%B2%E8%BD%BB%E9%9F%B3%E4%B9%90.mp3", "钢琴摇篮曲"));
        // Index 30, the last entry, has Latin text after the hyphen, so the titles in this list
        // are not all in one script.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q3/%E9%BA%A6%E5%B0%8F%E8%B1%86-Capriccio%20on%20a%20rainy%20night%28%E9%92%A2%E7%90%B4%E6%9B%B2%29.mp3", "麦小豆-Capriccio on a rainy night"));
        // The list is built new on each call, so the count of 31 and this order hold on every call
        // whatever a caller did to an earlier list.
        return list;
    }

    /**
     * Returns 30 entries, at indices 0 to 29, under the q4 path segment. Index 0 is '32天（钢琴曲）' and
     * index 29 is '高山'. No title in this list contains a hyphen, so a split on '-' always yields
     * the whole title, and prefix grouping puts each entry alone.
     */
    public static List<StringPair> getMusicHallTracks() {
        List<StringPair> list = new ArrayList<>();
        // This title and the one at index 28 keep a full-width '（钢琴曲）' suffix, while the other
        // titles here have none. Matching or sorting on titles sees that suffix as part of the
        // text, so '雨后' alone would not equal index 28.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-32%E5%A4%A9%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "32天（钢琴曲）"));
        // Titles here mix digits, Latin letters and CJK text. Sorting them with String.compareTo
        // compares UTF-16 code units, so '3' (0x33) comes before 'S' (0x53), and both come before
        // any CJK character. After such a sort, indices 0 and 1 stay first.
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-Star%20NighT%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "Star NighT"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E4%B8%8D%E7%BB%8F%E6%84%8F%E7%9A%84%E6%80%9D%E5%BF%B5%28%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "不经意的思念"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E4%B9%A6%E5%B1%8B%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "书屋"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E4%BC%B4%E9%9A%8F%E6%A2%A6%E5%A2%83%E8%80%8C%E9%86%92%EF%BC%88%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "伴随梦境而醒"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E4%BD%A0%E6%98%AF%E6%88%91%E6%9C%80%E7%89%B9%E5%88%AB%E7%9A%84%E4%BA%BA%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "你是我最特别的人"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%87%8C%E6%99%A8%E7%9A%84%E6%9A%B4%E9%9B%A8%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "凌晨的暴雨"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%94%A4%E9%86%92%E6%97%B6%E7%A9%BA%28%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "唤醒时空"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%96%9D%E8%8C%B6%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "喝茶轻音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%A4%8F%E6%97%A5%E6%98%9F%E7%A9%BA%E5%A4%9C%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "夏日星空夜"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%A4%95%E9%98%B3%E4%B8%8B%E7%9A%84%E6%99%9A%E9%9C%9E%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "夕阳下的晚霞"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%A4%A9%E7%A9%BA%E4%B9%8B%E5%A4%9C%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "天空之夜"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%AE%81%E9%9D%99%E5%B0%8F%E9%95%87%28%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "宁静小镇"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%B0%8F%E5%A4%9C%E6%9B%B2%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "小夜曲"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%B0%8F%E6%9C%A8%E5%B1%8B%28%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "小木屋"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%B7%A5%E4%BD%9C%E8%BD%BB%E9%9F%B3%E4%B9%90%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "工作轻音乐"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%BC%A7%E5%BA%A6%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "弧度"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E5%BF%98%E8%AE%B0%E6%9C%80%E5%88%9D%E7%9A%84%E6%A2%A6%E6%83%B3%28%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "忘记最初的梦想"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E6%81%8B%E4%BA%BA%E4%B9%8B%E9%97%B4%E7%9A%84%E4%BA%8B%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "恋人之间的事"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E6%8C%82%E6%BB%A1%E7%81%AF%E5%85%89%E7%9A%84%E5%A4%A7%E6%A0%91%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "挂满灯光的大树"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E6%98%9F%E6%98%9F%E5%AE%88%E6%8A%A4%E6%9C%88%E4%BA%AE%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "星星守护月亮"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E6%98%9F%E6%98%9F%E7%9A%84%E5%AE%B6%E4%B9%A1%28%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "星星的家乡"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E6%98%9F%E7%A9%BA%E5%8F%A3%E8%A2%8B%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%29.mp3", "星空口袋"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E6%99%9A%E9%A3%8E%E8%BD%BB%E8%BD%BB%E5%90%B9%EF%BC%88%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "晚风轻轻吹"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E6%9C%88%E4%BA%AE%E4%B8%8B%E7%9A%84%E6%83%85%E4%BE%A3%EF%BC%88%E7%90%B5%E7%90%B6%EF%BC%89.mp3", "月亮下的情侣"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E8%AE%B0%E5%BF%86%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "记忆"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E8%BF%B7%E5%AE%AB%E8%9D%B4%E8%9D%B6%28%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "迷宫蝴蝶"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E9%94%99%E4%BD%8D%E7%9B%B8%E8%A7%81%28%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "错位相见"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E9%9B%A8%E5%90%8E%EF%BC%88%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "雨后（钢琴曲）"));
        list.add(new StringPair("https://media.example/music/sample-app/gangqin/%E8%BD%BB%E9%9F%B3%E4%B9%90/q4/%E8%BD%BB%E9%9F%B3%E4%B9%90%E9%A6%86-%E9%AB%98%E5%B1%B1%28%E7%BB%8F%E5%85%B8%E9%92%A2%E7%90%B4%E6%9B%B2%EF%BC%89.mp3", "高山"));
        // As in the other methods, the list is freshly built here. The count of 30 holds for each
        // call, and nothing a caller added to an earlier list carries over.
        return list;
    }
}
