/*
 * Tests the generated permission messages and enums in several ways: their schema descriptors,
 * extension registration, oneof kind cases, binary and text round trips, reflection, malformed
 * input and unknown enum numbers. The helper methods build the same fixed cache and topic grants
 * each time they are called. Tests therefore compare them by value rather than by identity. The
 * only shared field is an immutable default instance, so tests can run in any order.
 */
package momento.shared.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.GenericDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PermissionsTest {
  /**
   * The empty marker message that fills the "all" branch of the cache, item and topic oneofs; a
   * default instance is immutable and can be reused across builders.
   */
  private static final PermissionsType.All ALL = PermissionsType.All.getDefaultInstance();

  /**
   * Builds read-only access to cache "orders", limited to items whose keys begin with the UTF-8
   * bytes "user-". Each call returns a new message that equals every other one, so tests can
   * rebuild it to compare against.
   */
  private static PermissionsType.CachePermissions cacheGrant() {
    return PermissionsType.CachePermissions.newBuilder()
        .setRole(CacheRole.CacheReadOnly)
        .setCacheSelector(PermissionsType.CacheSelector.newBuilder().setCacheName("orders"))
        .setItemSelector(PermissionsType.CacheItemSelector.newBuilder()
            .setKeyPrefix(ByteString.copyFromUtf8("user-")))
        .build();
  }

  /**
   * Builds write-only access to topic "prices" in every cache, using the "all caches" branch of
   * the cache oneof instead of a named cache.
   */
  private static PermissionsType.TopicPermissions topicGrant() {
    return PermissionsType.TopicPermissions.newBuilder()
        .setRole(TopicRole.TopicWriteOnly)
        .setAllCaches(ALL)
        .setTopicSelector(PermissionsType.TopicSelector.newBuilder().setTopicName("prices"))
        .build();
  }

  /**
   * Wraps the cache grant and then the topic grant in an explicit permission set;
   * listsExplicitGrantsInOrder depends on that order.
   */
  private static Permissions explicit() {
    return Permissions.newBuilder().setExplicit(ExplicitPermissions.newBuilder()
        .addPermissions(PermissionsType.newBuilder().setCachePermissions(cacheGrant()))
        .addPermissions(PermissionsType.newBuilder().setTopicPermissions(topicGrant())))
        .build();
  }

  /**
   * Serializes the message and parses it with the message's own parser, so one helper covers any
   * message type; passing requires value equality after the trip.
   */
  private static void assertRoundTrip(Message message) throws Exception {
    assertEquals(message,
        message.getParserForType().parseFrom(message.toByteArray()));
  }

  /**
   * Collects simple names, not full names, keeping the input order so the result can be compared
   * against a literal list.
   */
  private static List<String> names(List<? extends GenericDescriptor> types) {
    List<String> names = new ArrayList<>();
    for (GenericDescriptor type : types) {
      names.add(type.getName());
    }
    return names;
  }

  @Test
  public void describesTheSchema() {
    FileDescriptor file = PermissionsOuterClass.getDescriptor();
    List<Descriptor> messages = Arrays.asList(Permissions.getDescriptor(),
        ExplicitPermissions.getDescriptor(), PermissionsType.getDescriptor());
    // List equality checks the declaration order of top-level messages as well as which ones
    // exist.
    assertEquals(file.getMessageTypes(), messages);
    assertEquals(Arrays.asList("Permissions", "ExplicitPermissions", "PermissionsType"),
        names(messages));
    List<Descriptor> nested = Arrays.asList(PermissionsType.All.getDescriptor(),
        PermissionsType.CacheSelector.getDescriptor(),
        PermissionsType.CacheItemSelector.getDescriptor(),
        PermissionsType.CachePermissions.getDescriptor(),
        PermissionsType.TopicSelector.getDescriptor(),
        PermissionsType.TopicPermissions.getDescriptor());
    // Nested types must appear under PermissionsType in exactly this order.
    assertEquals(PermissionsType.getDescriptor().getNestedTypes(), nested);
    assertEquals(Arrays.asList("All", "CacheSelector", "CacheItemSelector", "CachePermissions",
        "TopicSelector", "TopicPermissions"), names(nested));
    List<EnumDescriptor> enums = Arrays.asList(CacheRole.getDescriptor(),
        TopicRole.getDescriptor(), SuperUserPermissions.getDescriptor());
    assertEquals(file.getEnumTypes(), enums);
    assertEquals(Arrays.asList("CacheRole", "TopicRole", "SuperUserPermissions"), names(enums));
  }

  @Test
  public void registeringExtensionsAddsNothing() {
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Both registry flavours are passed, so both overloads of registerAllExtensions run; neither
    // may add anything for Permissions.
    PermissionsOuterClass.registerAllExtensions(registry);
    PermissionsOuterClass.registerAllExtensions(ExtensionRegistryLite.newInstance());
    assertTrue(registry
        .getAllImmutableExtensionsByExtendedType("permissions.Permissions").isEmpty());
  }

  @Test
  public void grantsSuperUser() throws Exception {
    Permissions permissions =
        Permissions.newBuilder().setSuperUser(SuperUserPermissions.SuperUser).build();
    // Setting the super-user enum selects that branch of the Permissions kind oneof.
    assertEquals(Permissions.KindCase.SUPER_USER, permissions.getKindCase());
    assertRoundTrip(permissions);
  }

  @Test
  public void grantsCacheAccess() throws Exception {
    PermissionsType.CachePermissions grant = cacheGrant();
    // Setting a key prefix selects KEY_PREFIX in the item selector's oneof.
    assertEquals(PermissionsType.CacheItemSelector.KindCase.KEY_PREFIX,
        grant.getItemSelector().getKindCase());
    assertRoundTrip(grant);
  }

  @Test
  public void grantsTopicAccess() throws Exception {
    PermissionsType.TopicPermissions grant = topicGrant();
    assertEquals(PermissionsType.TopicPermissions.CacheCase.ALL_CACHES, grant.getCacheCase());
    assertRoundTrip(grant);
  }

  @Test
  public void listsExplicitGrantsInOrder() throws Exception {
    Permissions permissions = explicit();
    List<PermissionsType> grants = permissions.getExplicit().getPermissionsList();
    assertEquals(2, grants.size());
    assertEquals(cacheGrant(), grants.get(0).getCachePermissions());
    assertEquals(topicGrant(), grants.get(1).getTopicPermissions());
    assertRoundTrip(permissions);
  }

  @Test
  public void readsBuilderAndMessageAlike() {
    PermissionsType.Builder builder = PermissionsType.newBuilder().setTopicPermissions(topicGrant());
    // The builder and the built message share the OrBuilder interface, so one set of getter checks
    // covers both.
    for (PermissionsTypeOrBuilder grant : Arrays.asList(builder, builder.build())) {
      assertEquals(PermissionsType.KindCase.TOPIC_PERMISSIONS, grant.getKindCase());
      assertTrue(grant.hasTopicPermissions());
      assertFalse(grant.hasCachePermissions());
      assertEquals(topicGrant(), grant.getTopicPermissions());
      assertEquals("prices",
          grant.getTopicPermissionsOrBuilder().getTopicSelectorOrBuilder().getTopicName());
    }
    // A builder with nothing set reports KIND_NOT_SET rather than a default branch.
    PermissionsTypeOrBuilder empty = PermissionsType.newBuilder();
    assertEquals(PermissionsType.KindCase.KIND_NOT_SET, empty.getKindCase());
  }

  @Test(expected = InvalidProtocolBufferException.class)
  public void refusesMalformedBytes() throws Exception {
    // Field 2 (explicit) claims five bytes that are not there.
    Permissions.parseFrom(new byte[] {0x12, 0x05, 0x0a});
  }

  @Test
  public void printsParsesAndReflects() throws Exception {
    Permissions permissions = explicit();
    Permissions.Builder parsed = Permissions.newBuilder();
    // A message printed as text and merged into an empty builder must equal the original.
    TextFormat.merge(TextFormat.printer().printToString(permissions), parsed);
    assertEquals(permissions, parsed.build());

    // Through reflection, an enum field is set and read as an EnumValueDescriptor, not as the Java
    // enum constant.
    FieldDescriptor role = PermissionsType.CachePermissions.getDescriptor().findFieldByName("role");
    PermissionsType.CachePermissions.Builder grant = PermissionsType.CachePermissions.newBuilder()
        .setField(role, CacheRole.CacheWriteOnly.getValueDescriptor());
    assertEquals(CacheRole.CacheWriteOnly, grant.getRole());
    assertEquals(CacheRole.CacheWriteOnly.getValueDescriptor(), grant.build().getField(role));

    try {
      // The text parser rejects a field name Permissions does not declare, and its error message
      // has to name that field.
      TextFormat.merge("super_users: SuperUser", Permissions.newBuilder());
      fail("unknown field accepted");
    } catch (TextFormat.ParseException expected) {
      assertTrue(expected.getMessage().contains("super_users"));
    }
  }

  @Test
  public void keepsOneofAndEnumRules() throws Exception {
    // all_caches and cache_selector share one oneof, so the later setter wins and clears the
    // earlier branch.
    PermissionsType.CachePermissions.Builder grant = PermissionsType.CachePermissions.newBuilder()
        .setAllCaches(ALL)
        .setCacheSelector(PermissionsType.CacheSelector.newBuilder().setCacheName("orders"));
    assertFalse(grant.hasAllCaches());
    assertEquals(PermissionsType.CachePermissions.CacheCase.CACHE_SELECTOR, grant.getCacheCase());

    // Number 7 is not a declared TopicRole, but it survives serialization. getRole reports
    // UNRECOGNIZED while getRoleValue still returns 7.
    PermissionsType.TopicPermissions unknownRole = PermissionsType.TopicPermissions.parseFrom(
        PermissionsType.TopicPermissions.newBuilder().setRoleValue(7).build().toByteArray());
    assertEquals(TopicRole.UNRECOGNIZED, unknownRole.getRole());
    assertEquals(7, unknownRole.getRoleValue());
  }
}
