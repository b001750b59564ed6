/*
 * Translates EventType ordinals into the case labels 1 to 6 for a switch on EventType; any type
 * not assigned here keeps the int array default of 0.
 */
package unnamed;

import com.vv.eventbus.EventType;

public final class EventTypeSwitchMap {
  /**
   * Sized from EventType.values() so every ordinal is a valid index, including for types that are
   * not mapped.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[EventType.values().length];

  static {
    $EnumSwitchMapping$0[EventType.REFRESH_COINS.ordinal()] = 1;
    $EnumSwitchMapping$0[EventType.REFRESH_COUPONS.ordinal()] = 2;
    $EnumSwitchMapping$0[EventType.REFRESH_ORDER_HAVE_RECEIVE.ordinal()] = 3;
    $EnumSwitchMapping$0[EventType.ORDER_LIST_REVIEW_REFRESH.ordinal()] = 4;
    $EnumSwitchMapping$0[EventType.nativeAccRefresh.ordinal()] = 5;
    $EnumSwitchMapping$0[EventType.UPDATE_PROFILE.ordinal()] = 6;
  }
}
