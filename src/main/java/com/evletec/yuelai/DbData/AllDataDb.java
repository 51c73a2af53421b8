/*
 * Supplies a fixed set of sample part-time job postings as JianzhiBean objects, built in code
 * rather than read from storage. getListdata empties a single static list and refills it with the
 * same eleven entries in a fixed order. Every call therefore returns the same list object with the
 * same contents. Callers that keep the returned reference see it rebuilt by any later call.
 */
package com.evletec.yuelai.DbData;

import com.evletec.yuelai.JianBnea.JianzhiBean;

import java.util.ArrayList;
import java.util.List;

public class AllDataDb {

    /**
     * Shared by all callers and all calls; only getListdata writes to it.
     */
    static List<JianzhiBean> listdata = new ArrayList<>();

    /**
     * Clearing first keeps repeated calls from piling up duplicates: after any call the list holds
     * exactly eleven entries, not eleven per call. Entries are added with ids 6, 7, 8, 9, 11, 1,
     * 4, 5, 12, 13, 32 in that order, which is neither sorted nor contiguous. Code that needs a
     * posting by id has to search rather than index; for example, id 6 is at index 0 and id 1 is
     * at index 5.
     */
    public static List<JianzhiBean> getListdata() {

        listdata.clear();
        // Every entry uses the same argument layout. It has a string id, a title with the same
        // bracketed Boutique prefix, an employer name and the category part-time job. Then come a
        // boolean, Negotiable, a headcount string, three unlimited values, an int from 1 to 3, two
        // strings and a long description. Across all entries the int is 1 exactly when the two
        // strings before the description are empty. It is 2 or 3 when they hold a number and a
        // contact name.
        listdata.add(new JianzhiBean("6", "\u3010Boutique\u3011Recruit cadpart time job staff", "Example Employer A", "part-time job", true, "Negotiable", "5\u4eba", "unlimited", "unlimited", "unlimited", 1, "", "", "Good at CAD drawing and pipeline drawingPart time jobs are available on weekdays and Sundays"));
        // The description is one string joined at compile time from several literals. The escaped
        // backslashes, quotes and plus signs inside each literal become characters of the text,
        // alongside the real line breaks.
        listdata.add(new JianzhiBean("7", "\u3010Boutique\u3011Voice anchor audio anchor does not need to show up", "Example Employer B", "part-time job", true, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 1, "", "", "Recruit several audio anchors! \\n\" +\n\n" +
                "\"Live content unlimited system: singing, talent, talk show, chat, radio, musical instruments and so on can be; no face voice live, unlimited men and women, with or without experience, teacher guidance training! \\n\" +\n\n" +
                "\"One mobile phone, one headset, live broadcast at home, company drainage support, about 3 hours a day, high share, high bonus, and video short drama shooting, good conditions can be packaged to build+\n\n" +
                "\"College students, office workers, BMW Group, part-time job after work, good earnings; as long as you insist on easy, monthly income over ten thousand! \\n\" +\n\n" +
                "\"Unlimited time and place, free arrangement, full-time part-time job!"));
        // Ids 8, 1, 4, 5, 12 and 13 carry a contact number and name. Each is paired with an int of
        // 2 or 3.
        listdata.add(new JianzhiBean("8", "\u3010Boutique\u3011part-time job Designers at home part-time job", "Example Employer C", "part-time job", true, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 3, "1000000001", "Contact A", "Recruitment target: part time job / full-time graphic designer, suitable for Baoma, students, freelancers and office workers. They are required to be conscientious, good-natured and patient+\n\n" +
                "\"Skill requirements: proficient in PS and AI software, you can find the material website to directly copy the manuscript (because the direct docking is personal customers, the design requirements are not high); \\+\n\n" +
                "\"Design content: flyers, business cards, discount coupons, self-adhesive, posters, exhibition shelves, folding and other printed materials;+\n\n" +
                "\"Order receiving process: the designer system receives the order, contacts the customer according to the order information, communicates with the customer and designs the draft, finalizes the draft, and sends the finalized document to the reviewer; \\+\n\n" +
                "\"Settlement method: wechat monthly settlement+\n\n" +
                "\"Design cost: 20 yuan for a single A4 advertisement, 6 yuan for a business card, etc"));
        listdata.add(new JianzhiBean("9", "\u3010Boutique\u3011Weekend and holiday coupon Flyer Distribution", "Example Employer D", "part-time job", true, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 1, "", "", "Male and female unlimited, aged 16-30 years old, male height above 163, female height above 153, body without large area of exposed tattoo scar; good image, lively personality, good at communicating with strangers; do not work seriously, attitude is not good. \\n\" +\n\n" +
                "\"Working hours: 09:00-18:00; rest, 8 hours a day\"+\n\n" +
                "\"Work content: distribute coupons and leaflets to designated business districts and streets, and don't be lazy. \\n\" +\n\n" +
                "\"Salary: 50usd / day (after settlement). \\n\" +\n\n" +
                "\"Working place: nearby distribution in the main urban area."));
        // Id 11 is one of two entries whose boolean is false, and the only one with an empty
        // employer name; id 32 is the other false entry.
        listdata.add(new JianzhiBean("11", "\u3010Boutique\u3011Telephone recorder", "", "part-time job", false, "Negotiable", "20\u4eba", "unlimited", "unlimited", "unlimited", 1, "", "", "Recruitment of local promotion personnel in Xining Haihu New District+\n\n" +
                "\"Part time job salary, part time job settlement, data statistics at 8 o'clock the next day for settlement\"+\n\n" +
                "\"\\n\" +\n\n" +
                "\"Xining NYC early education center to push 13-23 / day 200 people\"+\n\n" +
                "\"Working hours 11:00-20:00\"+\n\n" +
                "\"Meeting place: NYC New York International Early Education Center, 2nd floor, new Hualian, Haihu New District\"+\n\n" +
                "\"Need to speak clearly and speak Mandarin fluently\"+\n\n" +
                "\"Work content promotion NYC early education center obtains the telephone contact information of 0-3-year-old children's parents+\n\n" +
                "\"Job salary responsibility base salary 120usd / day completed, number of parents' phone calls obtained 50\"+\n\n" +
                "\"The parents who get the phone number will be rewarded with an extra 40 yuan after successfully handling the class package"));
        listdata.add(new JianzhiBean("1", "\u3010Boutique\u3011Software promotion", "Example Employer E", "part-time job", true, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 2, "10000000002", "Contact B", "Responsible for offline promotion of SaaS software, commission according to order. \\n\" +\n\n" +
                "\"\\n\" +\n\n" +
                "\"For example, the offline barber shop and nail salon promote the member management system. If the system is successfully purchased, the percentage will be drawn and settled once a week. \\n\" +\n\n" +
                "\"\\n\" +\n\n" +
                "\"Advantage: once the order is completed, all the consumption of the same customer within three years will be included in your commission! (even if you leave the company)+\n\n" +
                "\"\\n\" +\n\n" +
                "\"\\n\" +\n\n" +
                "\"\\n\" +\n\n" +
                "\"The software is easy to learn and use, and the company can take up the post after simple training"));
        listdata.add(new JianzhiBean("4", "\u3010Boutique\u3011Network article writer", "Example Employer F", "part-time job", true, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 3, "1000000003", "Contact C", "1. I love the Internet and am familiar with Zhihu, xiaohongshu and other platforms+\n\n" +
                "\"2. Have writing foundation, and often publish comments or articles on various network platforms"));
        // This description is built from two literals that each end in a newline and contain no
        // embedded quote or backslash characters.
        listdata.add(new JianzhiBean("5", "\u3010Boutique\u3011Part time job is required from time to time, and the specific time can be negotiated", "Example Employer G", "part-time job", true, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 3, "1000000004", "Contact D", "Now due to the large business volume, we need to recruit some part-time job colleagues to be responsible for packing goods. They are all small things, not heavy work.\n" +
                "Work content: pure packaging; products are some wood products, including jewelry accessories, household products, handicrafts and ornaments, etc;\n"));
        listdata.add(new JianzhiBean("12", "\u3010Boutique\u3011App promotion part-time job", "Example Employer H", "part-time job", true, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 2, "10000000005", "Contact E", "The company is now recruiting a number of part-time jobs+\n\n" +
                "\"No need to work in the company, free working hours\"+\n\n" +
                "\"I don't know. Xiaobai, those who want to do part-time job and those who have no experience can do it+\n\n" +
                "\"We have our own training. You want to make money, but it's not a problem in big difficulties.\"+\n\n" +
                "\"Note: we are regular part-time jobs! It doesn't cost anything. If it's a charge, it's a liar."));
        // Id 13 has the same employer string as id 7 and a similar description, so the list holds
        // two separate postings from one employer.
        listdata.add(new JianzhiBean("13", "\u3010Boutique\u3011Voice anchor", "Example Employer B", "part-time job", true, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 3, "1000000006", "Contact F", "Recruit several anchors! \\n\" +\n\n" +
                "\"Live content unlimited system: singing, talent, talk show, chat, radio and so on can be; can not show face voice live, unlimited men and women, with or without experience, 1v1 guidance training! \\n\" +\n\n" +
                "\"One mobile phone, one headset, live broadcast at home, company drainage support, about 3 hours a day, high share, high bonus, and video short drama shooting, good conditions can be packaged to build+\n\n" +
                "\"The part-time job of the student party office worker after work is good; as long as you insist on it, you can easily earn more than ten thousand yuan a month!"));
        // Id 32 is added last, so it sits at index 10 of the returned list.
        listdata.add(new JianzhiBean("32", "\u3010Boutique\u3011Recruitment and promotion of 3 million high quality old books", "Example Employer I", "part-time job", false, "Negotiable", "some", "unlimited", "unlimited", "unlimited", 1, "", "", "Please read the requirements and work content carefully, and apply for those who meet the requirements and can do it. This position is a non base salary position, with a commission of 5-100 yuan per order. Every day, according to the company's existing resources and other channels to add communication, to achieve sales goals, part-time job students mainly help to find customers, target users are users who need second-hand books. \\n\" +\n\n" +
                "\"No charge! No charge! No charge! \\n\" +\n\n" +
                "\"It's not a problem to make a few hundred dollars a day when we work steadily!"));

        // Returns the static list itself, not a copy, so changes made by a caller persist until
        // the next call clears them.
        return listdata;
    }


}
