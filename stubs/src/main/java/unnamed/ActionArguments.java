// Stand-in for Airship's ActionArguments (not served here; the app names it in this package).
package unnamed;

public class ActionArguments {
}
