/*
 * Builds seven course descriptions as fastjson objects once, in a static initializer, and hands
 * them out in four fixed orderings. Each getter creates a new JSONArray on every call, but the
 * elements are the same shared objects. A change made to one course through any returned array
 * therefore shows up in every later array and in the static fields.
 */
package com.obvovik.helloworld;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class CourseData {

    /**
     * Public, mutable and non-final: reassigning one of these before a getter runs changes which
     * object that getter puts in its array.
     */
    public static JSONObject androidCourse = new JSONObject();
    public static JSONObject iosCourse = new JSONObject();
    public static JSONObject scratchCourse = new JSONObject();
    public static JSONObject databaseCourse = new JSONObject();
    public static JSONObject javaCourse = new JSONObject();
    public static JSONObject webfrontCourse = new JSONObject();
    public static JSONObject englishCourse = new JSONObject();

    static {

        // Every course uses the same id, "id1", and the same img placeholder, so id cannot tell
        // entries apart; type is the only key whose value differs across all seven.
        androidCourse.put("id", "id1");
        androidCourse.put("type", "android");
        androidCourse.put("img", "imgURL");
        androidCourse.put("title", "Google Dev Bytes 针对android新特性的讲述以及使用");
        androidCourse.put("desc", "Material Design的介绍及效果演示；"
                + "Kitkat版本的中的immersive模式；L版本中的Notification；" + "FoldingLayout效果及代码演示");
        // segment_number is stored as an Integer, unlike the string fields; only android (4), ios
        // (7), english (3) and scratch (6) set it.
        androidCourse.put("segment_number", 4);
        androidCourse.put("first_segment_video_url",
                "DesignBytes Intro To Material Design.mp4");
        androidCourse.put("first_segment_video_title", "Material Design的介绍及效果演示");

        iosCourse.put("id", "id1");
        iosCourse.put("type", "ios");
        iosCourse.put("img", "imgURL");
        iosCourse.put("title", "iOS Development with Swift 开发指南");
        iosCourse.put("desc",
                "Multiple Views or Screens;"
                        + "Adding brains to view;Storyboards and Scenes;"
                        + "Table Views;Populating a Table from Data Source;"
                        + "Grouped Table View; Drawing with Core Graphics");
        iosCourse.put("segment_number", 7);
        iosCourse
                .put("first_segment_video_url",
                        "iOS Development with Swift Tutorial - 17 - Multiple Views or Screens.mp4");
        iosCourse.put("first_segment_video_title", "Multiple Views or Screens");

        englishCourse.put("id", "id1");
        englishCourse.put("type", "english");
        englishCourse.put("img", "imgURL");
        englishCourse.put("title", "跟美女外教学英语");
        englishCourse.put("desc", "Phrasal Verbs;"
                + "Listening Mistakes;" + "Secrets to Improve Listening Skills");

        englishCourse.put("segment_number", 3);
        englishCourse
                .put("first_segment_video_url",
                        "10 Phrasal Verbs You Need to Know for Fluency in English.mp4");
        englishCourse.put("first_segment_video_title", "短语动词");

        scratchCourse.put("id", "id1");
        scratchCourse.put("type", "scratch");
        scratchCourse.put("img", "imgURL");
        scratchCourse.put("title", "MIT 青少年可视化编程");
        scratchCourse
                .put("desc",
                        "Scratch （抓，绞尽脑汁思考）是一款面向少年儿童的简易编程工具，它能简便的编译你自己的互动故事、游戏、动画，"
                                + "并且能够在网上分享你的作品");
        scratchCourse.put("segment_number", 6);

        scratchCourse.put("first_segment_video_url",
                "Scratch - Tutorial 01 - Painting a Sprite.mp4");
        scratchCourse.put("first_segment_video_title", "绘制小精灵");

        // java, database and webfront set only id, type, img, title, desc and
        // first_segment_video_url. They have no segment_number or first_segment_video_title, so
        // fastjson's get returns null for those keys, and each reuses the android course's video
        // file name.
        javaCourse.put("id", "id1");
        javaCourse.put("type", "java");
        javaCourse.put("img", "imgURL");
        javaCourse.put("title", "云计算，大数据，物联网基础");
        javaCourse
                .put("desc",
                        "Java是一种可以撰写跨平台应用程序的面向对象的程序设计语言。Java 技术具有卓越的通用性、"
                                + "高效性、平台移植性和安全性，广泛应用于PC、数据中心、游戏控制台、科学超级计算机、移动电话和互联网，"
                                + "同时拥有全球最大的开发者专业社群");
        javaCourse
                .put("first_segment_video_url",
                        "DesignBytes Intro To Material Design.mp4");

        databaseCourse.put("id", "id1");
        databaseCourse.put("type", "database");
        databaseCourse.put("img", "imgURL");
        databaseCourse.put("title", "数据库技术的使用及介绍");
        databaseCourse
                .put("desc",
                        "数据库是存储在一起的相关数据的集合，这些数据是结构化的，无有害的或不必要的冗余，并为多种应用服务；"
                                + "数据的存储独立于使用它的程序；对数据库插入新数据，修改和检索原有数据均能按一种公用的和可控制的方式进行。"
                                + "当某个系统中存在结构上完全分开的若干个数据库时，则该系统包含一个“数据库集合”。");
        databaseCourse
                .put("first_segment_video_url",
                        "DesignBytes Intro To Material Design.mp4");

        webfrontCourse.put("id", "id1");
        webfrontCourse.put("type", "webfront");
        webfrontCourse.put("img", "imgURL");
        webfrontCourse.put("title", "网页开发，网站开发");
        webfrontCourse.put("desc", "讲解网页开发必备的HTML，CSS，JS基本技能。");
        webfrontCourse
                .put("first_segment_video_url",
                        "DesignBytes Intro To Material Design.mp4");

    }

    /**
     * Returns all seven courses, starting with android, ios and scratch and ending with english,
     * in insertion order. Each call allocates a fresh array, so callers may reorder or add to it
     * without affecting other calls, though not the course objects inside.
     */
    public static JSONArray getDefaultCourses() {
        JSONArray coursesArray = new JSONArray();
        coursesArray.add(androidCourse);
        coursesArray.add(iosCourse);
        coursesArray.add(scratchCourse);
        coursesArray.add(javaCourse);
        coursesArray.add(webfrontCourse);
        coursesArray.add(databaseCourse);
        coursesArray.add(englishCourse);

        return coursesArray;

    }

    /**
     * Same seven courses with ios first; after ios, scratch, android and english, the last three
     * are java, webfront and database, as in the other two reordered lists.
     */
    public static JSONArray getIosFirstCourses() {
        JSONArray coursesArray = new JSONArray();
        coursesArray.add(iosCourse);
        coursesArray.add(scratchCourse);
        coursesArray.add(androidCourse);
        coursesArray.add(englishCourse);
        coursesArray.add(javaCourse);
        coursesArray.add(webfrontCourse);
        coursesArray.add(databaseCourse);
    
        return coursesArray;
    
    }

    /**
     * Differs from the ios-first list only by swapping its first two entries, which puts scratch
     * before ios.
     */
    public static JSONArray getScratchFirstCourses() {
        JSONArray coursesArray = new JSONArray();
        coursesArray.add(scratchCourse);
        coursesArray.add(iosCourse);
        coursesArray.add(androidCourse);
        coursesArray.add(englishCourse);
        coursesArray.add(javaCourse);
        coursesArray.add(webfrontCourse);
        coursesArray.add(databaseCourse);

        return coursesArray;
    
    }

    /**
     * Moves english to the front and scratch down to fourth; ios and android keep positions two
     * and three, as in the scratch-first list.
     */
    public static JSONArray getEnglishFirstCourses() {
        JSONArray coursesArray = new JSONArray();
        coursesArray.add(englishCourse);
        coursesArray.add(iosCourse);
        coursesArray.add(androidCourse);
        coursesArray.add(scratchCourse);
        coursesArray.add(javaCourse);
        coursesArray.add(webfrontCourse);
        coursesArray.add(databaseCourse);
    
        return coursesArray;
    
    }

}
