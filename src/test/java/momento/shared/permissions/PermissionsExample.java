package momento.shared.permissions;

import com.google.protobuf.TextFormat;

/**
 * Example: grants read-write on the named cache (all its items) and read-only on the named topic
 * (in all caches), writes the grants to bytes, parses them back and prints them as text.
 */
public final class PermissionsExample {
  private PermissionsExample() {}

  public static void main(String[] args) throws Exception {
    PermissionsType.All all = PermissionsType.All.getDefaultInstance();
    Permissions permissions = Permissions.newBuilder()
        .setExplicit(ExplicitPermissions.newBuilder()
            .addPermissions(PermissionsType.newBuilder()
                .setCachePermissions(PermissionsType.CachePermissions.newBuilder()
                    .setRole(CacheRole.CacheReadWrite)
                    .setCacheSelector(PermissionsType.CacheSelector.newBuilder().setCacheName(args[0]))
                    .setAllItems(all)))
            .addPermissions(PermissionsType.newBuilder()
                .setTopicPermissions(PermissionsType.TopicPermissions.newBuilder()
                    .setRole(TopicRole.TopicReadOnly)
                    .setAllCaches(all)
                    .setTopicSelector(PermissionsType.TopicSelector.newBuilder().setTopicName(args[1])))))
        .build();
    byte[] bytes = permissions.toByteArray();
    System.out.print(TextFormat.printer().printToString(Permissions.parseFrom(bytes)));
  }
}
