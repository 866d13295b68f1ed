// Stands in for Compose ui text's PlatformResolveInterceptor (no members are called), for AndroidFontResolveInterceptor.
package unnamed;

public interface FontInterceptor {
}
