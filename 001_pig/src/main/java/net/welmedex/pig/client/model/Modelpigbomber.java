/*
 * Entity model for the pig bomber: createBodyLayer builds a mesh with one box part named body. The
 * constructor receives the root baked from that layer and looks up that child by name.
 */
package net.welmedex.pig.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelpigbomber extends EntityModel<LivingEntityRenderState> {
	/**
	 * The renderer bakes its model from this location, so the layer definition has to be
	 * registered under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("personal_intermediate_groink", "modelpigbomber"), "main");
	public final ModelPart body;

	public Modelpigbomber(ModelPart root) {
		super(root);
		// getChild throws if the baked root has no child called body, so this name has to match
		// the one added in createBodyLayer.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// One box 10 wide, 16 tall and 8 deep, with its corner at -5, -10, -7 inside a part placed
		// at 0, 11, 2; its texture starts at offset 28, 8.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F), PartPose.offset(0.0F, 11.0F, 2.0F));
		// Texture coordinates are laid out for a 64 by 64 image.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
