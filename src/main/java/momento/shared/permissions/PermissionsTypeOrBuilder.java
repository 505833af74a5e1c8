package momento.shared.permissions;

/**
 * Read-only view of PermissionsType, shared by the message and its builder so callers can read
 * either without building.
 */
public interface PermissionsTypeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:permissions.PermissionsType)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.permissions.PermissionsType.CachePermissions cache_permissions = 1;</code>
   * @return Whether the cachePermissions field is set.
   */
  boolean hasCachePermissions();
  /**
   * <code>.permissions.PermissionsType.CachePermissions cache_permissions = 1;</code>
   * @return The cachePermissions.
   */
  momento.shared.permissions.PermissionsType.CachePermissions getCachePermissions();
  /**
   * <code>.permissions.PermissionsType.CachePermissions cache_permissions = 1;</code>
   */
  momento.shared.permissions.PermissionsType.CachePermissionsOrBuilder getCachePermissionsOrBuilder();

  /**
   * <code>.permissions.PermissionsType.TopicPermissions topic_permissions = 2;</code>
   * @return Whether the topicPermissions field is set.
   */
  boolean hasTopicPermissions();
  /**
   * <code>.permissions.PermissionsType.TopicPermissions topic_permissions = 2;</code>
   * @return The topicPermissions.
   */
  momento.shared.permissions.PermissionsType.TopicPermissions getTopicPermissions();
  /**
   * <code>.permissions.PermissionsType.TopicPermissions topic_permissions = 2;</code>
   */
  momento.shared.permissions.PermissionsType.TopicPermissionsOrBuilder getTopicPermissionsOrBuilder();

  /**
   * Reports which case of the kind oneof is set. Checking this once is simpler than testing
   * hasCachePermissions and hasTopicPermissions in turn.
   */
  public momento.shared.permissions.PermissionsType.KindCase getKindCase();
}
