/*
 * Parses a serialized protobuf schema once, in a static initializer, into a FileDescriptor. It
 * then fills package-private descriptor and FieldAccessorTable fields for each message type and
 * for each type nested in PermissionsType. The order matters: the file descriptor is assigned
 * first, then each top-level message is looked up by position, then each nested type under
 * PermissionsType's descriptor. Each lookup is paired with an accessor table naming that message's
 * fields and oneofs. Every static field is assigned in that block, so any access to this class
 * runs the initializer before reading them.
 */
package momento.shared.permissions;

public final class PermissionsOuterClass {
  /**
   * The private constructor keeps this holder from being instantiated, since all of its state and
   * behaviour is static.
   */
  private PermissionsOuterClass() {}
  /**
   * Takes a lite registry and adds nothing to it, so callers can pass any registry and nothing
   * changes.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast steers this call to the lite overload instead of recursing into this one;
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast cannot fail.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor-table pair below is final and set only in the static block; the
   * Descriptor describes one message type, and its FieldAccessorTable maps the listed names onto
   * that message's accessors for reflection-based reads and writes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_Permissions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_Permissions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_ExplicitPermissions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_ExplicitPermissions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_PermissionsType_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_PermissionsType_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_PermissionsType_All_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_PermissionsType_All_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_PermissionsType_CacheSelector_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_PermissionsType_CacheSelector_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_PermissionsType_CacheItemSelector_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_PermissionsType_CacheItemSelector_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_PermissionsType_CachePermissions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_PermissionsType_CachePermissions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_PermissionsType_TopicSelector_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_PermissionsType_TopicSelector_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_permissions_PermissionsType_TopicPermissions_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_permissions_PermissionsType_TopicPermissions_fieldAccessorTable;

  /**
   * Returns the FileDescriptor built in the static block; the block itself calls this only after
   * that assignment, so it never sees null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Stays null until the parse in the static block, which is why every lookup there comes after
   * it; moving one above the parse would dereference null.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the schema in serialized binary form, split into string pieces joined with plus signs;
    // the library parses it back, so any edit must keep it a valid encoding or class
    // initialization fails.
    String[] descriptorData = {
      "\n\021permissions.proto\022\013permissions\"\204\001\n\013Per" +
      "missions\0227\n\nsuper_user\030\001 \001(\0162!.permissi" +
      "ons.SuperUserPermissionsH\000\0224\n\010explicit\030\002" +
      " \001(\0132 .permissions.ExplicitPermissionsH\000" +
      "B\006\n\004kind\"H\n\023ExplicitPermissions\0221\n\013permi" +
      "ssions\030\001 \003(\0132\034.permissions.PermissionsTy" +
      "pe\"\361\007\n\017PermissionsType\022J\n\021cache_permissi" +
      "ons\030\001 \001(\0132-.permissions.PermissionsType." +
      "CachePermissionsH\000\022J\n\021topic_permissions\030" +
      "\002 \001(\0132-.permissions.PermissionsType.Topi" +
      "cPermissionsH\000\032\005\n\003All\032-\n\rCacheSelector\022\024" +
      "\n\ncache_name\030\001 \001(\tH\000B\006\n\004kind\032@\n\021CacheIte" +
      "mSelector\022\r\n\003key\030\001 \001(\014H\000\022\024\n\nkey_prefix\030" +
      "\002 \001(\014H\000B\006\n\004kind\032\315\002\n\020CachePermissions\022$\n\004r" +
      "ole\030\001 \001(\0162\026.permissions.CacheRole\0226\n\nall_" +
      "caches\030\002 \001(\0132 .permissions.PermissionsTy" +
      "pe.AllH\000\022D\n\016cache_selector\030\003 \001(\0132*.permi" +
      "ssions.PermissionsType.CacheSelectorH\000\0225" +
      "\n\tall_items\030\004 \001(\0132 .permissions.Permissi" +
      "onsType.AllH\001\022G\n\ritem_selector\030\005 \001(\0132..p" +
      "ermissions.PermissionsType.CacheItemSelec" +
      "torH\001B\007\n\005cacheB\014\n\ncache_item\032-\n\rTopicSele" +
      "ctor\022\024\n\ntopic_name\030\001 \001(\tH\000B\006\n\004kind\032\306\002\n\020" +
      "TopicPermissions\022$\n\004role\030\001 \001(\0162\026.permiss" +
      "ions.TopicRole\0226\n\nall_caches\030\002 \001(\0132 .perm" +
      "issions.PermissionsType.AllH\000\022D\n\016cache_s" +
      "elector\030\003 \001(\0132*.permissions.PermissionsT" +
      "ype.CacheSelectorH\000\0226\n\nall_topics\030\004 \001(\0132 " +
      ".permissions.PermissionsType.AllH\001\022D\n\016to" +
      "pic_selector\030\005 \001(\0132*.permissions.Permiss" +
      "ionsType.TopicSelectorH\001B\007\n\005cacheB\007\n\005topi" +
      "cB\006\n\004kind*[\n\tCacheRole\022\023\n\017CachePermitNon" +
      "e\020\000\022\022\n\016CacheReadWrite\020\001\022\021\n\rCacheReadOnly" +
      "\020\002\022\022\n\016CacheWriteOnly\020\003*[\n\tTopicRole\022\023\n\017T" +
      "opicPermitNone\020\000\022\022\n\016TopicReadWrite\020\001\022\021\n" +
      "\rTopicReadOnly\020\002\022\022\n\016TopicWriteOnly\020\003*%\n\024" +
      "SuperUserPermissions\022\r\n\tSuperUser\020\000BP\n\032m" +
      "omento.shared.permissionsP\001Z0github.com/" +
      "momentohq/client-sdk-go;client_sdk_gob\006p" +
      "roto3"
    };
    // Parses the pieces into a FileDescriptor; the empty dependency array means no other schema
    // file has to be built first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Top-level messages are taken by position, 0 for Permissions, 1 and 2 for the next two, so
    // these indices must follow the declaration order inside the serialized data; a mismatch would
    // tie a field to the wrong message.
    internal_static_permissions_Permissions_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are the camel-case field names followed by the oneof names, so SuperUser and
    // Explicit are fields and Kind, listed last, is the oneof.
    internal_static_permissions_Permissions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_Permissions_descriptor,
        new String[] { "SuperUser", "Explicit", "Kind", });
    internal_static_permissions_ExplicitPermissions_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_permissions_ExplicitPermissions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_ExplicitPermissions_descriptor,
        new String[] { "Permissions", });
    // This table pairs CachePermissions and TopicPermissions with Kind, the oneof that
    // PermissionsTypeOrBuilder reports through getKindCase, so setting one of those fields clears
    // the other.
    internal_static_permissions_PermissionsType_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_permissions_PermissionsType_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_PermissionsType_descriptor,
        new String[] { "CachePermissions", "TopicPermissions", "Kind", });
    // Nested types are read from PermissionsType's descriptor rather than the file, at indices 0
    // to 5 in declaration order; All gets an empty name list because it declares no fields.
    internal_static_permissions_PermissionsType_All_descriptor =
      internal_static_permissions_PermissionsType_descriptor.getNestedTypes().get(0);
    internal_static_permissions_PermissionsType_All_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_PermissionsType_All_descriptor,
        new String[] { });
    internal_static_permissions_PermissionsType_CacheSelector_descriptor =
      internal_static_permissions_PermissionsType_descriptor.getNestedTypes().get(1);
    internal_static_permissions_PermissionsType_CacheSelector_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_PermissionsType_CacheSelector_descriptor,
        new String[] { "CacheName", "Kind", });
    internal_static_permissions_PermissionsType_CacheItemSelector_descriptor =
      internal_static_permissions_PermissionsType_descriptor.getNestedTypes().get(2);
    internal_static_permissions_PermissionsType_CacheItemSelector_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_PermissionsType_CacheItemSelector_descriptor,
        new String[] { "Key", "KeyPrefix", "Kind", });
    internal_static_permissions_PermissionsType_CachePermissions_descriptor =
      internal_static_permissions_PermissionsType_descriptor.getNestedTypes().get(3);
    // Seven names: five fields, Role through ItemSelector, then two oneofs, Cache and CacheItem;
    // each oneof groups some of those fields, so only one field per group can be set at a time.
    internal_static_permissions_PermissionsType_CachePermissions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_PermissionsType_CachePermissions_descriptor,
        new String[] { "Role", "AllCaches", "CacheSelector", "AllItems", "ItemSelector", "Cache", "CacheItem", });
    internal_static_permissions_PermissionsType_TopicSelector_descriptor =
      internal_static_permissions_PermissionsType_descriptor.getNestedTypes().get(4);
    internal_static_permissions_PermissionsType_TopicSelector_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_PermissionsType_TopicSelector_descriptor,
        new String[] { "TopicName", "Kind", });
    internal_static_permissions_PermissionsType_TopicPermissions_descriptor =
      internal_static_permissions_PermissionsType_descriptor.getNestedTypes().get(5);
    // TopicPermissions follows the same layout, with AllTopics and TopicSelector in the second
    // group and Topic as its oneof; a table only matches these names to accessor methods when it
    // is first used for reflection, so a mismatched name fails then, not during this block.
    internal_static_permissions_PermissionsType_TopicPermissions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_permissions_PermissionsType_TopicPermissions_descriptor,
        new String[] { "Role", "AllCaches", "CacheSelector", "AllTopics", "TopicSelector", "Cache", "Topic", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
