// Stand-in for the help-centre SDK's zendesk.commonui.UiConfig (the SDK is not served): a
// screen's configuration that the SDK hands from one screen to the next.
package zendesk.commonui;

public interface UiConfig {
}
