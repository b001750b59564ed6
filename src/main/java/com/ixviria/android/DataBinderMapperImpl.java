package com.ixviria.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.airyclub.android.R;

/**
 * Extends the data binding mapper and holds a single static table that gives each listed layout
 * resource id a small integer index. The table is filled once, in the static initializer, when the
 * class is first initialized. The JVM runs that initializer exactly once and publishes the result
 * to every thread, so readers that only call get see the complete table. The field is final, but
 * the SparseIntArray it refers to can still be changed. Any put or delete made later from outside
 * would alter the table for every caller and would not be thread-safe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource id to its integer index.
    public static final SparseIntArray layoutIndexes = new SparseIntArray(395);
    static {
        // The indices run contiguously from 1 up to 395 in the order the entries appear, which is
        // alphabetical by layout name. Index 0 is never assigned. That matters because
        // SparseIntArray.get(key) returns 0 for a key that is absent, so a 0 result always means
        // the layout is not in the table and can never be mistaken for a real entry. Do not start
        // the numbering at 0 or reuse 0 for any layout. Keys are resource ids and values are
        // indices, so the lookup only goes from id to index. The reverse needs a separate scan or
        // structure.
        layoutIndexes.put(R.layout.activity_ab_test_result, 1);
        // Each index has to be unique and each layout should appear only once. Putting the same
        // resource id twice silently keeps only the later index, and the earlier one becomes
        // unreachable without any error. Giving two layouts the same index leaves two ids that
        // cannot be told apart by index.
        layoutIndexes.put(R.layout.activity_account_settings, 2);
        layoutIndexes.put(R.layout.activity_address_edit_v3, 3);
        layoutIndexes.put(R.layout.activity_address_list_groupname, 4);
        layoutIndexes.put(R.layout.activity_address_list_item_v2, 5);
        layoutIndexes.put(R.layout.activity_address_list_v2, 6);
        layoutIndexes.put(R.layout.activity_base_layout_with_title, 7);
        layoutIndexes.put(R.layout.activity_base_layout_with_title2, 8);
        layoutIndexes.put(R.layout.activity_boleto_pay_success, 9);
        layoutIndexes.put(R.layout.activity_bridge_web_immersive, 10);
        layoutIndexes.put(R.layout.activity_cart, 11);
        layoutIndexes.put(R.layout.activity_category1and2, 12);
        layoutIndexes.put(R.layout.activity_changepassword_layout, 13);
        layoutIndexes.put(R.layout.activity_checkout_v2, 14);
        layoutIndexes.put(R.layout.activity_cod_return, 15);
        layoutIndexes.put(R.layout.activity_cod_verification, 16);
        layoutIndexes.put(R.layout.activity_comment, 17);
        layoutIndexes.put(R.layout.activity_config_operation, 18);
        layoutIndexes.put(R.layout.activity_country, 19);
        layoutIndexes.put(R.layout.activity_coupon_layout, 20);
        layoutIndexes.put(R.layout.activity_credit_card_list, 21);
        layoutIndexes.put(R.layout.activity_currency, 22);
        layoutIndexes.put(R.layout.activity_dlocal_boleto_pay_success, 23);
        layoutIndexes.put(R.layout.activity_flash_sale, 24);
        layoutIndexes.put(R.layout.activity_flash_sale_pull_bottom, 25);
        layoutIndexes.put(R.layout.activity_goods_detail_container, 26);
        layoutIndexes.put(R.layout.activity_goods_detail_v5, 27);
        layoutIndexes.put(R.layout.activity_home_ui, 28);
        layoutIndexes.put(R.layout.activity_language, 29);
        layoutIndexes.put(R.layout.activity_list_divide, 30);
        layoutIndexes.put(R.layout.activity_merchant_refund, 31);
        layoutIndexes.put(R.layout.activity_my_prize_layout, 32);
        layoutIndexes.put(R.layout.activity_nick_name_edit, 33);
        layoutIndexes.put(R.layout.activity_order_cancel, 34);
        layoutIndexes.put(R.layout.activity_order_cancel_tip, 35);
        layoutIndexes.put(R.layout.activity_order_detail, 36);
        layoutIndexes.put(R.layout.activity_order_tab_list, 37);
        layoutIndexes.put(R.layout.activity_order_track, 38);
        layoutIndexes.put(R.layout.activity_pay_confirm_fail_layout, 39);
        layoutIndexes.put(R.layout.activity_pay_success, 40);
        layoutIndexes.put(R.layout.activity_payment, 41);
        layoutIndexes.put(R.layout.activity_profile, 42);
        layoutIndexes.put(R.layout.activity_promotions, 43);
        layoutIndexes.put(R.layout.activity_refund_detail, 44);
        layoutIndexes.put(R.layout.activity_refund_tips, 45);
        layoutIndexes.put(R.layout.activity_request_refund, 46);
        layoutIndexes.put(R.layout.activity_search_result, 47);
        layoutIndexes.put(R.layout.activity_search_tags, 48);
        layoutIndexes.put(R.layout.activity_storage_checker, 49);
        layoutIndexes.put(R.layout.activity_support_layout, 50);
        layoutIndexes.put(R.layout.activity_test, 51);
        layoutIndexes.put(R.layout.activity_theme_aty, 52);
        layoutIndexes.put(R.layout.activity_web, 53);
        layoutIndexes.put(R.layout.activity_write_review, 54);
        // Entries are ordered by layout name, not by numeric resource id. SparseIntArray keeps its
        // keys sorted and uses binary search on insertion, so whenever a put arrives out of key
        // order it shifts the later entries in its backing arrays. This affects only the one-time
        // cost of the static block. Lookups stay logarithmic and return the same results whatever
        // the insertion order.
        layoutIndexes.put(R.layout.base_swiperefresh_pullload_layout, 55);
        layoutIndexes.put(R.layout.boleto_pay_success_header, 56);
        layoutIndexes.put(R.layout.checkout_good_item, 57);
        layoutIndexes.put(R.layout.checkout_good_item_dialog, 58);
        layoutIndexes.put(R.layout.checkout_goods_out_stock_item, 59);
        layoutIndexes.put(R.layout.common_flow_layout, 60);
        layoutIndexes.put(R.layout.custom_globle_recyclerview_alternate_hor, 61);
        layoutIndexes.put(R.layout.dialog_app_update, 62);
        layoutIndexes.put(R.layout.dialog_bag_item_selector, 63);
        layoutIndexes.put(R.layout.dialog_buy_limit, 64);
        layoutIndexes.put(R.layout.dialog_category_filter_layout, 65);
        layoutIndexes.put(R.layout.dialog_checkout_item, 66);
        layoutIndexes.put(R.layout.dialog_coins_notice_normal, 67);
        layoutIndexes.put(R.layout.dialog_coins_task_list, 68);
        layoutIndexes.put(R.layout.dialog_coupon_selector, 69);
        layoutIndexes.put(R.layout.dialog_credit_delete, 70);
        layoutIndexes.put(R.layout.dialog_flash_sale_save, 71);
        layoutIndexes.put(R.layout.dialog_guide_gift, 72);
        layoutIndexes.put(R.layout.dialog_layout_prize, 73);
        layoutIndexes.put(R.layout.dialog_location_type, 74);
        layoutIndexes.put(R.layout.dialog_new_user, 75);
        layoutIndexes.put(R.layout.dialog_normal_fragment_layout, 76);
        layoutIndexes.put(R.layout.dialog_order_limit_jiyun, 77);
        layoutIndexes.put(R.layout.dialog_payment_detain, 78);
        layoutIndexes.put(R.layout.dialog_payment_detain_reward, 79);
        layoutIndexes.put(R.layout.dialog_phone_pop_layout, 80);
        layoutIndexes.put(R.layout.dialog_promo_change, 81);
        layoutIndexes.put(R.layout.dialog_promo_tag_desciption, 82);
        layoutIndexes.put(R.layout.dialog_receive_goods_layout, 83);
        layoutIndexes.put(R.layout.dialog_redpack_layout, 84);
        layoutIndexes.put(R.layout.dialog_retain_coupon, 85);
        layoutIndexes.put(R.layout.dialog_retaining, 86);
        layoutIndexes.put(R.layout.dialog_shipping_method, 87);
        layoutIndexes.put(R.layout.dialog_size_chart, 88);
        layoutIndexes.put(R.layout.dialog_verify_blacklist, 89);
        layoutIndexes.put(R.layout.dialog_verify_blacklist_result, 90);
        layoutIndexes.put(R.layout.dialog_verify_blacklist_upload, 91);
        // Inserting a new layout in the middle of the alphabetical run means renumbering every
        // entry after it so the sequence stays contiguous. Any code that stores or compares these
        // indices by literal value must change together with this table. If it does not, those
        // indices will point at different layouts.
        layoutIndexes.put(R.layout.fragment_ab_test_tab, 92);
        layoutIndexes.put(R.layout.fragment_account, 93);
        layoutIndexes.put(R.layout.fragment_banner_image_page, 94);
        layoutIndexes.put(R.layout.fragment_base_pull_load_layout, 95);
        layoutIndexes.put(R.layout.fragment_buyer_protection, 96);
        layoutIndexes.put(R.layout.fragment_cart, 97);
        layoutIndexes.put(R.layout.fragment_category_1and2_new, 98);
        layoutIndexes.put(R.layout.fragment_checkout_v2, 99);
        layoutIndexes.put(R.layout.fragment_config_operation_category, 100);
        layoutIndexes.put(R.layout.fragment_config_operation_goods_card, 101);
        layoutIndexes.put(R.layout.fragment_config_tag, 102);
        layoutIndexes.put(R.layout.fragment_description, 103);
        layoutIndexes.put(R.layout.fragment_flash_sale, 104);
        layoutIndexes.put(R.layout.fragment_flash_sale_tag, 105);
        layoutIndexes.put(R.layout.fragment_goods_detail_promo, 106);
        layoutIndexes.put(R.layout.fragment_home, 107);
        layoutIndexes.put(R.layout.fragment_home_top_navigation, 108);
        layoutIndexes.put(R.layout.fragment_image_detail_gallery, 109);
        layoutIndexes.put(R.layout.fragment_native_category, 110);
        layoutIndexes.put(R.layout.fragment_order_list, 111);
        layoutIndexes.put(R.layout.fragment_photo_search_result_category, 112);
        layoutIndexes.put(R.layout.fragment_splash_ui, 113);
        layoutIndexes.put(R.layout.fragment_welcome_sex, 114);
        layoutIndexes.put(R.layout.include_account_coupon_timer, 115);
        layoutIndexes.put(R.layout.include_activity_error, 116);
        layoutIndexes.put(R.layout.include_cart_empty_view, 117);
        layoutIndexes.put(R.layout.include_config_tag_layout, 118);
        layoutIndexes.put(R.layout.include_coupon_countdown, 119);
        layoutIndexes.put(R.layout.include_dialog_bottom_buy, 120);
        layoutIndexes.put(R.layout.include_divider, 121);
        layoutIndexes.put(R.layout.include_enable_notification_bar, 122);
        layoutIndexes.put(R.layout.include_error_no_item, 123);
        layoutIndexes.put(R.layout.include_flash_entry_layout2, 124);
        layoutIndexes.put(R.layout.include_flash_sale_button_buy, 125);
        layoutIndexes.put(R.layout.include_flash_sale_next_round, 126);
        layoutIndexes.put(R.layout.include_flash_sale_on_sale_countdown, 127);
        layoutIndexes.put(R.layout.include_flash_sale_upcoming_countdown, 128);
        layoutIndexes.put(R.layout.include_goods_detail_coupon_timer_v5, 129);
        layoutIndexes.put(R.layout.include_goods_detail_coupon_timer_v5_7day_a, 130);
        layoutIndexes.put(R.layout.include_goods_detail_coupon_timer_v5_new, 131);
        layoutIndexes.put(R.layout.include_home_flash_sale_timer_radius_0, 132);
        layoutIndexes.put(R.layout.include_home_flash_sale_timer_radius_2, 133);
        layoutIndexes.put(R.layout.include_homepage_time_countdown_edge, 134);
        layoutIndexes.put(R.layout.include_item_you_might_like, 135);
        layoutIndexes.put(R.layout.include_main_notification, 136);
        layoutIndexes.put(R.layout.include_navi_tab_radiogroup, 137);
        layoutIndexes.put(R.layout.include_order_list_new_user_tips, 138);
        layoutIndexes.put(R.layout.include_recently_item_head, 139);
        layoutIndexes.put(R.layout.include_search_title_bar, 140);
        layoutIndexes.put(R.layout.include_timer_layout_1c1c1c_text, 141);
        layoutIndexes.put(R.layout.include_timer_layout_card_black, 142);
        layoutIndexes.put(R.layout.include_timer_layout_card_white_text_red, 143);
        layoutIndexes.put(R.layout.include_timer_layout_custom_color, 144);
        layoutIndexes.put(R.layout.include_timer_layout_dhms, 145);
        layoutIndexes.put(R.layout.include_timer_layout_flash_type1, 146);
        layoutIndexes.put(R.layout.include_timer_layout_flash_type2, 147);
        layoutIndexes.put(R.layout.include_title_bar, 148);
        layoutIndexes.put(R.layout.include_title_bar2, 149);
        layoutIndexes.put(R.layout.include_title_bar_delete, 150);
        // All the "item_" entries from here onward follow the same rule as the rest of the table:
        // one put per layout, unique ascending index, no gaps. A gap would not break the lookups
        // themselves, since SparseIntArray does not need dense values. It would, however, break
        // the invariant that the highest index equals the number of entries.
        layoutIndexes.put(R.layout.item_ab_test_result, 151);
        layoutIndexes.put(R.layout.item_account_banner, 152);
        layoutIndexes.put(R.layout.item_account_function_apart, 153);
        layoutIndexes.put(R.layout.item_account_head_apart, 154);
        layoutIndexes.put(R.layout.item_account_multi_icon_container, 155);
        layoutIndexes.put(R.layout.item_account_my_orders, 156);
        layoutIndexes.put(R.layout.item_account_notification, 157);
        layoutIndexes.put(R.layout.item_account_order_info_notification_coupon, 158);
        layoutIndexes.put(R.layout.item_add2cart_pw_style, 159);
        layoutIndexes.put(R.layout.item_add2cart_pw_style_v5_2, 160);
        layoutIndexes.put(R.layout.item_address_check, 161);
        layoutIndexes.put(R.layout.item_address_input_edit, 162);
        layoutIndexes.put(R.layout.item_address_location, 163);
        layoutIndexes.put(R.layout.item_address_title, 164);
        layoutIndexes.put(R.layout.item_all_orders_list_bottom, 165);
        layoutIndexes.put(R.layout.item_all_orders_list_goods_info, 166);
        layoutIndexes.put(R.layout.item_attr_flash_sale_tag, 167);
        layoutIndexes.put(R.layout.item_attribute, 168);
        layoutIndexes.put(R.layout.item_base_load_more, 169);
        layoutIndexes.put(R.layout.item_buy_limit_goods, 170);
        layoutIndexes.put(R.layout.item_buyer_album, 171);
        layoutIndexes.put(R.layout.item_buyer_protecion_bottom_link, 172);
        layoutIndexes.put(R.layout.item_buyer_protection, 173);
        layoutIndexes.put(R.layout.item_buyer_protection_content, 174);
        layoutIndexes.put(R.layout.item_buyer_protection_divider, 175);
        layoutIndexes.put(R.layout.item_buyer_protection_special_tip, 176);
        layoutIndexes.put(R.layout.item_buyer_protection_subtitle, 177);
        layoutIndexes.put(R.layout.item_buyer_protection_tip, 178);
        layoutIndexes.put(R.layout.item_buyer_protection_title, 179);
        layoutIndexes.put(R.layout.item_cart_check_wishlist, 180);
        layoutIndexes.put(R.layout.item_cart_divide, 181);
        layoutIndexes.put(R.layout.item_cart_promo_change, 182);
        layoutIndexes.put(R.layout.item_cart_summary, 183);
        layoutIndexes.put(R.layout.item_cart_v2_goods_expired, 184);
        layoutIndexes.put(R.layout.item_cart_v2_goods_expired_more, 185);
        layoutIndexes.put(R.layout.item_cart_v2_goods_normal, 186);
        layoutIndexes.put(R.layout.item_cart_v2_group, 187);
        layoutIndexes.put(R.layout.item_cart_v2_stock_title, 188);
        layoutIndexes.put(R.layout.item_cart_v2_vova_confidence, 189);
        layoutIndexes.put(R.layout.item_cart_withgoods, 190);
        layoutIndexes.put(R.layout.item_category_activity_2, 191);
        layoutIndexes.put(R.layout.item_category_attr_name, 192);
        layoutIndexes.put(R.layout.item_category_banner, 193);
        layoutIndexes.put(R.layout.item_category_child_activity, 194);
        layoutIndexes.put(R.layout.item_category_filter_layout, 195);
        layoutIndexes.put(R.layout.item_category_group, 196);
        layoutIndexes.put(R.layout.item_category_native, 197);
        layoutIndexes.put(R.layout.item_category_sort_type, 198);
        layoutIndexes.put(R.layout.item_category_type, 199);
        layoutIndexes.put(R.layout.item_checkout_address, 200);
        layoutIndexes.put(R.layout.item_checkout_country, 201);
        layoutIndexes.put(R.layout.item_checkout_coupons, 202);
        layoutIndexes.put(R.layout.item_checkout_divide, 203);
        layoutIndexes.put(R.layout.item_checkout_fast_goods_list, 204);
        layoutIndexes.put(R.layout.item_checkout_goods_list, 205);
        layoutIndexes.put(R.layout.item_checkout_mybag_title, 206);
        layoutIndexes.put(R.layout.item_checkout_mybay_new, 207);
        layoutIndexes.put(R.layout.item_checkout_out_stock, 208);
        layoutIndexes.put(R.layout.item_checkout_shipping, 209);
        layoutIndexes.put(R.layout.item_checkout_shipping_title, 210);
        layoutIndexes.put(R.layout.item_checkout_summary, 211);
        layoutIndexes.put(R.layout.item_checkout_v2_goods, 212);
        layoutIndexes.put(R.layout.item_city_list, 213);
        layoutIndexes.put(R.layout.item_coins_task_list, 214);
        layoutIndexes.put(R.layout.item_comment_view_all, 215);
        layoutIndexes.put(R.layout.item_config_error, 216);
        layoutIndexes.put(R.layout.item_config_inner_base, 217);
        layoutIndexes.put(R.layout.item_config_loading, 218);
        layoutIndexes.put(R.layout.item_config_operation_banner_cell, 219);
        layoutIndexes.put(R.layout.item_config_rec_category, 220);
        layoutIndexes.put(R.layout.item_config_rec_category_banner, 221);
        layoutIndexes.put(R.layout.item_config_rec_category_goods, 222);
        layoutIndexes.put(R.layout.item_config_rec_goods, 223);
        layoutIndexes.put(R.layout.item_config_rec_goods_item, 224);
        layoutIndexes.put(R.layout.item_config_template_banner_scroller, 225);
        layoutIndexes.put(R.layout.item_config_template_count_down, 226);
        layoutIndexes.put(R.layout.item_config_template_coupon_scroller, 227);
        layoutIndexes.put(R.layout.item_config_template_goods_card, 228);
        layoutIndexes.put(R.layout.item_config_template_sticky_header_item, 229);
        layoutIndexes.put(R.layout.item_config_template_text_looper, 230);
        layoutIndexes.put(R.layout.item_config_template_text_title, 231);
        layoutIndexes.put(R.layout.item_country, 232);
        layoutIndexes.put(R.layout.item_coupon_empty_view, 233);
        layoutIndexes.put(R.layout.item_coupon_list_link, 234);
        layoutIndexes.put(R.layout.item_credit_card_list, 235);
        layoutIndexes.put(R.layout.item_credit_select_v2, 236);
        layoutIndexes.put(R.layout.item_dialog_payment_detain_reward, 237);
        layoutIndexes.put(R.layout.item_display_storage_short, 238);
        layoutIndexes.put(R.layout.item_expired_good_recommend, 239);
        layoutIndexes.put(R.layout.item_fav, 240);
        layoutIndexes.put(R.layout.item_fav_address_empty_view_v2, 241);
        layoutIndexes.put(R.layout.item_fav_empty_view, 242);
        layoutIndexes.put(R.layout.item_flash_sale_goods, 243);
        layoutIndexes.put(R.layout.item_flash_sale_goods_dlg, 244);
        layoutIndexes.put(R.layout.item_flash_sale_hot, 245);
        layoutIndexes.put(R.layout.item_flash_sale_hot_sale, 246);
        layoutIndexes.put(R.layout.item_gallery, 247);
        layoutIndexes.put(R.layout.item_goods_7day_detail_countdown_b, 248);
        layoutIndexes.put(R.layout.item_goods_comment, 249);
        layoutIndexes.put(R.layout.item_goods_comment_album, 250);
        layoutIndexes.put(R.layout.item_goods_detail_album_img, 251);
        layoutIndexes.put(R.layout.item_goods_detail_album_v5, 252);
        layoutIndexes.put(R.layout.item_goods_detail_color_attr_v5, 253);
        layoutIndexes.put(R.layout.item_goods_detail_color_size, 254);
        layoutIndexes.put(R.layout.item_goods_detail_color_v5, 255);
        layoutIndexes.put(R.layout.item_goods_detail_comment, 256);
        layoutIndexes.put(R.layout.item_goods_detail_coupon, 257);
        layoutIndexes.put(R.layout.item_goods_detail_daily_selection_entrance, 258);
        layoutIndexes.put(R.layout.item_goods_detail_desc, 259);
        layoutIndexes.put(R.layout.item_goods_detail_flash_sale_on_sale_entrance, 260);
        layoutIndexes.put(R.layout.item_goods_detail_goods_description_v5, 261);
        layoutIndexes.put(R.layout.item_goods_detail_line, 262);
        layoutIndexes.put(R.layout.item_goods_detail_market_upcoming_entrance, 263);
        layoutIndexes.put(R.layout.item_goods_detail_price_daily_selection, 264);
        layoutIndexes.put(R.layout.item_goods_detail_price_normal_v5, 265);
        layoutIndexes.put(R.layout.item_goods_detail_promo, 266);
        layoutIndexes.put(R.layout.item_goods_detail_promo_item, 267);
        layoutIndexes.put(R.layout.item_goods_detail_promo_tag, 268);
        layoutIndexes.put(R.layout.item_goods_detail_propaganda_container_v5, 269);
        layoutIndexes.put(R.layout.item_goods_detail_review_v5, 270);
        layoutIndexes.put(R.layout.item_goods_detail_separate_v5, 271);
        layoutIndexes.put(R.layout.item_goods_detail_service_v5, 272);
        layoutIndexes.put(R.layout.item_goods_detail_shipping_flex, 273);
        layoutIndexes.put(R.layout.item_goods_detail_shipping_info, 274);
        layoutIndexes.put(R.layout.item_goods_detail_store_v5, 275);
        layoutIndexes.put(R.layout.item_goods_detail_style, 276);
        layoutIndexes.put(R.layout.item_goods_detail_style_attr_v5, 277);
        layoutIndexes.put(R.layout.item_goods_detail_tag, 278);
        layoutIndexes.put(R.layout.item_goods_flash_sale_style1, 279);
        layoutIndexes.put(R.layout.item_goods_flash_sale_style2, 280);
        layoutIndexes.put(R.layout.item_goods_flash_sale_style3, 281);
        layoutIndexes.put(R.layout.item_goods_full_span_count, 282);
        layoutIndexes.put(R.layout.item_goods_tag, 283);
        layoutIndexes.put(R.layout.item_goods_theme_activity_enter, 284);
        layoutIndexes.put(R.layout.item_guide_gift_coupon, 285);
        layoutIndexes.put(R.layout.item_home_7day_new_user_goods_v3, 286);
        layoutIndexes.put(R.layout.item_home_7day_new_user_v3, 287);
        layoutIndexes.put(R.layout.item_home_banner, 288);
        layoutIndexes.put(R.layout.item_home_bestselling, 289);
        layoutIndexes.put(R.layout.item_home_category_gridview, 290);
        layoutIndexes.put(R.layout.item_home_flash_sale, 291);
        layoutIndexes.put(R.layout.item_home_flash_sale_goods, 292);
        layoutIndexes.put(R.layout.item_home_multi_activity_entrance, 293);
        layoutIndexes.put(R.layout.item_home_multi_icon, 294);
        layoutIndexes.put(R.layout.item_home_multi_icon_container, 295);
        layoutIndexes.put(R.layout.item_home_recently_viewed, 296);
        layoutIndexes.put(R.layout.item_mine_bestselling, 297);
        layoutIndexes.put(R.layout.item_mine_bestselling2, 298);
        layoutIndexes.put(R.layout.item_multi_activity_entrance_type1, 299);
        layoutIndexes.put(R.layout.item_multi_activity_entrance_type2, 300);
        layoutIndexes.put(R.layout.item_multi_activity_entrance_type3, 301);
        layoutIndexes.put(R.layout.item_multi_activity_entrance_type4, 302);
        layoutIndexes.put(R.layout.item_my_prize_list, 303);
        layoutIndexes.put(R.layout.item_new_user, 304);
        layoutIndexes.put(R.layout.item_normal_divider_10dp, 305);
        layoutIndexes.put(R.layout.item_order_detail_address, 306);
        layoutIndexes.put(R.layout.item_order_detail_all_cancel, 307);
        layoutIndexes.put(R.layout.item_order_detail_boleto, 308);
        layoutIndexes.put(R.layout.item_order_detail_goods, 309);
        layoutIndexes.put(R.layout.item_order_detail_goods_num, 310);
        layoutIndexes.put(R.layout.item_order_detail_item_announced, 311);
        layoutIndexes.put(R.layout.item_order_detail_item_unpay, 312);
        layoutIndexes.put(R.layout.item_order_detail_order_info, 313);
        layoutIndexes.put(R.layout.item_order_detail_pay_info, 314);
        layoutIndexes.put(R.layout.item_order_detail_separate_v5, 315);
        layoutIndexes.put(R.layout.item_order_detail_shipping_fee, 316);
        layoutIndexes.put(R.layout.item_order_limit_jiyun, 317);
        layoutIndexes.put(R.layout.item_order_list_empty_view, 318);
        layoutIndexes.put(R.layout.item_orders_list_header, 319);
        layoutIndexes.put(R.layout.item_orders_top_tip, 320);
        layoutIndexes.put(R.layout.item_pay_check_order, 321);
        layoutIndexes.put(R.layout.item_pay_pending_top, 322);
        layoutIndexes.put(R.layout.item_pay_success_top, 323);
        layoutIndexes.put(R.layout.item_popular_bubble, 324);
        layoutIndexes.put(R.layout.item_promo_tag_description, 325);
        layoutIndexes.put(R.layout.item_promotions_banner, 326);
        layoutIndexes.put(R.layout.item_received_orders_list_goods_info, 327);
        layoutIndexes.put(R.layout.item_recently_empty_view, 328);
        layoutIndexes.put(R.layout.item_recommendation_banner, 329);
        layoutIndexes.put(R.layout.item_recommendation_goods, 330);
        layoutIndexes.put(R.layout.item_request_refund_head_info, 331);
        layoutIndexes.put(R.layout.item_request_refund_head_tips, 332);
        layoutIndexes.put(R.layout.item_request_refund_list_detail, 333);
        layoutIndexes.put(R.layout.item_review_orders_list_goods_info, 334);
        layoutIndexes.put(R.layout.item_search_begin_history, 335);
        layoutIndexes.put(R.layout.item_search_begin_popular, 336);
        layoutIndexes.put(R.layout.item_search_begin_super_sale, 337);
        layoutIndexes.put(R.layout.item_search_empty_view, 338);
        layoutIndexes.put(R.layout.item_search_head, 339);
        layoutIndexes.put(R.layout.item_search_tag_expand, 340);
        layoutIndexes.put(R.layout.item_shipping_method, 341);
        layoutIndexes.put(R.layout.item_shipping_tag, 342);
        layoutIndexes.put(R.layout.item_sizechart_head_layout, 343);
        layoutIndexes.put(R.layout.item_sizechart_item_layout, 344);
        layoutIndexes.put(R.layout.item_sku_quantity_layout, 345);
        layoutIndexes.put(R.layout.item_sku_shipping_method, 346);
        layoutIndexes.put(R.layout.item_sku_shipping_method_item, 347);
        layoutIndexes.put(R.layout.item_space, 348);
        layoutIndexes.put(R.layout.item_standard_size_chart_head, 349);
        layoutIndexes.put(R.layout.item_standard_size_chart_item, 350);
        layoutIndexes.put(R.layout.item_storage_checker_function_button, 351);
        layoutIndexes.put(R.layout.item_storage_checker_goods, 352);
        layoutIndexes.put(R.layout.item_storage_checker_reason_title, 353);
        layoutIndexes.put(R.layout.item_storage_checker_top_tip, 354);
        layoutIndexes.put(R.layout.item_theme_activity_banner, 355);
        layoutIndexes.put(R.layout.item_theme_activity_bottom, 356);
        layoutIndexes.put(R.layout.item_theme_activity_goods, 357);
        layoutIndexes.put(R.layout.item_theme_activity_section_title, 358);
        layoutIndexes.put(R.layout.item_type_goods_activity, 359);
        layoutIndexes.put(R.layout.item_type_goods_ad_black_friday, 360);
        layoutIndexes.put(R.layout.item_type_goods_config_category, 361);
        layoutIndexes.put(R.layout.item_type_goods_normal, 362);
        layoutIndexes.put(R.layout.item_update_content_textview, 363);
        layoutIndexes.put(R.layout.item_upload_photo, 364);
        layoutIndexes.put(R.layout.item_upload_verify_image, 365);
        layoutIndexes.put(R.layout.item_v2_paymethod, 366);
        layoutIndexes.put(R.layout.item_view_type_store_discount, 367);
        layoutIndexes.put(R.layout.item_you_might_like, 368);
        // The layout_ entries continue the index sequence straight after item_you_might_like at
        // 368. The numbering does not restart at the boundary between name prefixes.
        layoutIndexes.put(R.layout.layout_cant_find_you_order, 369);
        layoutIndexes.put(R.layout.layout_config_title, 370);
        layoutIndexes.put(R.layout.layout_empty, 371);
        layoutIndexes.put(R.layout.layout_flash_sale_header, 372);
        layoutIndexes.put(R.layout.layout_flash_sale_sticky_tab, 373);
        layoutIndexes.put(R.layout.layout_flash_sale_title, 374);
        layoutIndexes.put(R.layout.layout_goods_detail_bottom_v5, 375);
        layoutIndexes.put(R.layout.layout_goods_detail_top_v5, 376);
        layoutIndexes.put(R.layout.layout_nav_bottom_tips, 377);
        layoutIndexes.put(R.layout.layout_new_user_7day_tips, 378);
        layoutIndexes.put(R.layout.layout_title_content, 379);
        layoutIndexes.put(R.layout.layout_token_loss, 380);
        layoutIndexes.put(R.layout.module_net_error, 381);
        layoutIndexes.put(R.layout.new_item_coupon, 382);
        layoutIndexes.put(R.layout.new_item_coupon_header, 383);
        layoutIndexes.put(R.layout.new_pw_coupon_buttom_layout, 384);
        layoutIndexes.put(R.layout.pop_cancel_order_reason, 385);
        layoutIndexes.put(R.layout.popup_cart_summary, 386);
        layoutIndexes.put(R.layout.pw_address_region_layout, 387);
        layoutIndexes.put(R.layout.pw_category_sort_type, 388);
        layoutIndexes.put(R.layout.pw_goods_detail_add2cart, 389);
        layoutIndexes.put(R.layout.pw_goods_detail_add2cart_dialog, 390);
        layoutIndexes.put(R.layout.pw_goods_detail_buyer_protection, 391);
        layoutIndexes.put(R.layout.pw_goods_detail_description, 392);
        layoutIndexes.put(R.layout.pw_size_chart_with_standard_size, 393);
        layoutIndexes.put(R.layout.pw_sizechart_layout, 394);
        // This is the last entry, and its index of 395 matches the initial capacity passed to the
        // SparseIntArray constructor. The array is therefore sized to hold every entry without
        // growing during the static block. If layouts are added, raise the capacity to the new
        // entry count so this still holds. Leaving it too small would not lose any entries; the
        // array would only reallocate and copy its backing storage as it grows. For example,
        // adding three layouts would make the last index 398, and the capacity should become 398.
        layoutIndexes.put(R.layout.view_flash_sale_hot_sale, 395);
    }
}
