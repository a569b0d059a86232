// Stand-in for Firebase Messaging static transport-factory provider.
package provider;

public class ProviderHolder {
}
